/*
 * Concrete binding for a dealership list layout: it maps the title, list and no-data views out of
 * the inflated root and passes them to RecyclerSummaryBinding. There are no bound expressions, so
 * the lifecycle only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The one accepted
 * variable is stored as the view model.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

// -------------------------------------------------------------------------------------------------
//  DealershipListBinding
// -------------------------------------------------------------------------------------------------
public class DealershipListBinding15 extends RecyclerSummaryBinding   {

    // -------------------------------------------------------------------------------------------------
    //  Members & Initialization
    // -------------------------------------------------------------------------------------------------

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id its slot in the bound-views array, slots 1 to 3; slot 0 holds the
     * root layout, which is passed to the superclass first.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll runs
     * in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // Initialize a sparse array to map view IDs to indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }


    // -------------------------------------------------------------------------------------------------
    //  Constructor & Layout
    // -------------------------------------------------------------------------------------------------

    public DealershipListBinding15(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListBinding15(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slot 2 (the list) is passed before slot 1 (the title) to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) boundViews[0]
                , (RecyclerView) boundViews[2]
                , (TextView) boundViews[1]
                , (TextView) boundViews[3]
        );
        // Clears the root's tag, then tags the root with this binding so the binding can later be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only clears the dirty flags
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Marks all bindings dirty and requests a rebind
        // ---------------------------------------------------------------------------------------------
        synchronized (this) {
            // Any nonzero value works here; with 2, hasPendingBindings returns true until
            // executeBindings resets the flag to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    // ---------------------------------------------------------------------------------------------
    @Override
    public boolean hasPendingBindings() {
        //this is called by binding component to check the pending updates
        // ---------------------------------------------------------------------------------------------
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        //this is called by binding component at the time of binding
        // ---------------------------------------------------------------------------------------------
        boolean variableSet = true;
        // Only id 45 is accepted; any other id returns false so the caller knows the value was not
        // applied. A value of another type throws ClassCastException at the cast.
        if (45 == variableId) {
            setViewModel((SummaryViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setViewModel(SummaryViewModel viewModel) {
        // Stores the model without notifying or requesting a rebind.
        this.viewModel = viewModel;
    }

}
