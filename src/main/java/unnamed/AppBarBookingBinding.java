/*
 * Data-binding class for the booking app bar layout. The static id table maps three layout ids to
 * slots in the bindings array. The constructors resolve those slots into the toolbar, the
 * container and the no-data text for the parent, and keep the root coordinator layout here. The
 * dirty-flag methods only record whether a rebind is pending, because executeBindings writes
 * nothing to any view.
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

public class AppBarBookingBinding extends ActivityToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are the indexes the constructor reads from the bindings array, so changing one
     * here means changing the matching cast below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    

    static {
        sViewsWithIds.put(R.id.app_bar_booking_gf, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    // views
    public final CoordinatorLayout coordinatorLayout;

    public AppBarBookingBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: index 0 is the root view and indexes 1 to 3 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppBarBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, so only
        // invalidateAll and executeBindings change the dirty flags.
        super(bindingComponent, root, 0
            , (CenteredToolbar) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the views; this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }



    /**
     * @return true if the variable was set successfully, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves every field untouched and returns false.
        if (54 == variableId) {
            setViewModel((DealerDivisionPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DealerDivisionPresenter viewModel) {
        // The presenter goes into the inherited handler field without setting a dirty flag, so
        // assigning it does not schedule a rebind.
        this.handler = viewModel;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
