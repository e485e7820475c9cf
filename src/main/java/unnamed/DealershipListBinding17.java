/*
 * Concrete data binding for a dealership list layout built on SmListBinding3. It maps three view
 * ids plus the root into a four-slot bindings array and passes those views to the parent
 * constructor. Pending work is tracked in a single dirty-flag word. Setting the variable only
 * stores the view model, and executeBindings clears the flags without writing to any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class DealershipListBinding17 extends SmListBinding3{

    /**
     * Null because the layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values 1 to 3 are slots in the bindings array, and slot 0 holds the root view.
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public DealershipListBinding17(DataBindingComponent bindingComponent, View root) {
        // Four is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DealershipListBinding17(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the recycler view comes from slot 2 and the
        // title text from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false, which tells the caller the
        // variable was not set.
        if (55 == variableId) {
            setViewModel((ZoneDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ZoneDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Marks work as pending, so hasPendingBindings returns true until executeBindings
            // resets the word to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
