/*
 * Binds a booking screen layout, whose root is a CoordinatorLayout, to a BookingGfViewModel. The
 * static map gives indices 1 to 3 to the app bar, container and no-data text. mapBindings fills a
 * four-slot array with the root at index 0, and the constructor hands those views to the
 * superclass. Binding state lives in dirtyFlags, guarded by the instance lock: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class BookingGfBinding extends ToolbarLayoutBinding {
    public BookingGfViewModel viewModel;

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public final CoordinatorLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array, and the constructor reads each view back by
        // the same index, so a change here must be matched in its casts.
        sViewsWithIds.put(R.id.app_bar_booking_gf, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public BookingGfBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BookingGfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CenteredToolbar) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3]);
        // All bits are set first; invalidateAll() below replaces this with 2.
        this.dirtyFlags = -1L;
        // Index 0 of the bindings array is the layout root, which has no entry in sViewsWithIds.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() marks the binding dirty and requests a rebind through requestRebind().
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view reads the view model here, so a rebind does nothing but clear the flags.
        synchronized (this) {
            // Every flag is cleared under the lock that q() and invalidateAll() also use.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
           return this.dirtyFlags != 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 39 is accepted and any other id returns false; the value is cast
        // without a check, so a value of the wrong type for id 39 throws ClassCastException.
        if (39 == variableId) {
            this.setViewModel((BookingGfViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model without marking the binding dirty, so no rebind is requested.
     */
    public void setViewModel(BookingGfViewModel viewModel) {

        this.viewModel = viewModel;
    }
}
