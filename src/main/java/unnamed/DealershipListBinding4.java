/*
 * Wires a zone list layout to its FragmentLiveGfZoneBinding base. mapBindings gathers the root and
 * three id-mapped views into a four-slot array, and the second constructor casts them into the
 * base's fields. There are no binding expressions, so a rebind only resets mDirtyFlags.
 * invalidateAll sets the flags and requests a rebind, hasPendingBindings reads them under the same
 * lock, and setVariable stores a ZonePresenter for one variable id only.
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

public class DealershipListBinding4 extends FragmentLiveGfZoneBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the bindings array slot; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    /**
     * All bits start set so the first check reports pending work before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public DealershipListBinding4(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DealershipListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots fixed in sViewsWithIds: slot 2 goes in as the list, slot 1 as
        // the title and slot 3 as the no-data text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        // Clears the root tag before setRootTag so mapBindings leaves no stale tag on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, so the pass it schedules sees a complete
        // binding.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 marks work; executeBindings clears every flag.
                mDirtyFlags = 2L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass finds pending
        // work.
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
        // For example, id 34 with a ZonePresenter returns true; id 3 returns false and leaves
        // viewModel unchanged.
        boolean variableSet = true;
        // 34 is the generated id of this layout's bound variable
        if (34 == variableId) {
            // A wrong type here throws ClassCastException instead of returning false.
            setViewModel((ZonePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking dirty or requesting a rebind, so no views refresh from this
     * call.
     */
    public void setViewModel(ZonePresenter ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Since nothing is bound, a pass only clears the flags, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
