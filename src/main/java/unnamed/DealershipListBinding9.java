/*
 * Binds a dealership list layout. A static table gives each view id an index, mapBindings fills an
 * 11-slot array from the inflated root, and the constructor casts those slots into the
 * DivisionBinding superclass. A single dirty-flag word, guarded by synchronizing on the instance,
 * tracks pending work: invalidateAll sets it, hasPendingBindings reads it and executeBindings only
 * clears it without touching any view. The model arrives through setVariable or setModel and is
 * stored without marking anything dirty.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class DealershipListBinding9 extends DivisionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root;
     * R.id.txtNoData at 10 is the highest index, so the array needs 11 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.tvDealerNameTitle, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.tvDealerCodeTitle, 5);
        sViewsWithIds.put(R.id.txtDealerName, 6);
        sViewsWithIds.put(R.id.txtDealerCode, 7);
        sViewsWithIds.put(R.id.txtOuteletListTitle, 8);
        sViewsWithIds.put(R.id.rvDealership, 9);
        sViewsWithIds.put(R.id.txtNoData, 10);
    }

    public DealershipListBinding9(DataBindingComponent bindingComponent, View root) {
        // The count 11 must stay one above the highest index in sViewsWithIds, or mapBindings has
        // no slot for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DealershipListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the DivisionBinding constructor declares, not in index
        // order; for example bindings[2] is the CardView, and bindings[0], the root, is the
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root layout's existing tag before setRootTag attaches this binding to the
        // root view, so the binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing the all-ones value from the field initializer;
                // any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id returns false so the caller knows nothing
        // was set here. A non-null value of another type throws ClassCastException.
        if (51 == variableId) {
            setModel((DivisionPresenter3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(DivisionPresenter3 Model) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.model = Model;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this does, so after a rebind hasPendingBindings returns false
        // while no view has changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
