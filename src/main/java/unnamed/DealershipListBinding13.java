/*
 * Wires a booking list layout. mapBindings walks the inflated view tree and collects the root plus
 * three id-tagged views into a four-slot array, which the second constructor casts and hands to
 * the FragmentBookingBinding base. The layout has no binding expressions, so the dirty-flag
 * methods only track and clear state: invalidateAll sets a flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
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

public class DealershipListBinding13 extends FragmentBookingBinding {
    /**
     * No included layouts; the static block maps each view id to its slot in the bound views
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public DealershipListBinding13(DataBindingComponent bindingComponent, View view) {
        // Four slots: index 0 is the root, and indices 1 to 3 hold the views registered in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListBinding13(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot indices come from sViewsWithIds: slot 2 goes in as the list, slot 1 as the title
        // and slot 3 as the no-data text, while slot 0 is the root view.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (RecyclerView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        // Clears the tag on the root view.
        this.rootLayout.setTag((Object) null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(view);
        // Runs last, after the fields and tag are in place, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, since the layout binds no values.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks everything as needing a rebind, before the pending bindings are
            // scheduled.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 3 is accepted. It is cast to the presenter type, so an object of
        // another type throws ClassCastException.
        if (3 != variableId) {
            // Any other id leaves the stored presenter as it was and tells the caller this
            // variable does not belong to the binding.
            return false;
        }
        setViewModel((RegionDetailsBrgyPresenter) obj);
        return true;
    }

    /**
     * Stores the presenter but does not mark the binding dirty or ask for a rebind.
     */
    public void setViewModel(RegionDetailsBrgyPresenter regionDetailsBrgyPresenter) {
        this.viewModel = regionDetailsBrgyPresenter;
    }
}
