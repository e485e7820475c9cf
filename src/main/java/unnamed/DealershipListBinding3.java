/*
 * Connects the dealership list screen's layout to DealershipListBindingBase: a root
 * ConstraintLayout holding a title text, a RecyclerView and a no-data text, each found once when
 * the binding is built. A view model can be given through setVariable or setViewModel, but
 * executeBindings only clears the dirty flags and writes nothing to the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class DealershipListBinding3 extends DealershipListBindingBase {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots: the title is 1, the list is 2 and the no-data text is 3,
     * while slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public DealershipListBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects four slots in total, the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }



    public DealershipListBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The casts follow the slot order above, so the list comes from slot 2 and the title from
        // slot 1.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[3]
              );
        this.mRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-set flags with the
        // single 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind after marking the binding dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows it
        // was not set.
        if (14 == variableId) {
            setViewModel((DealershipListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable DealershipListViewModel ViewModel) {
        // Only stores the model; no dirty flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no view reads the model here.
            mDirtyFlags = 0;
        }
    }
    // pending binding flags; all set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
