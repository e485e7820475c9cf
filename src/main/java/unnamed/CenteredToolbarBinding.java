/*
 * Data-binding class for a layout whose root is a CoordinatorLayout holding a toolbar, a frame
 * container and a no-data text view. The short constructor has mapBindings fill a four-slot array
 * by the ids in sViewsWithIds. The long constructor hands slots 1 to 3 to the superclass and keeps
 * slot 0 as the root. mDirtyFlags, guarded by the object's lock, records pending work:
 * invalidateAll sets it, and executeBindings clears it without writing any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class CenteredToolbarBinding extends ToolbarContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its index in the bindings array; index 0 is kept for the root, so the
     * three ids take 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.app_bar_booking_gf, 1);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.container, 2);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtNoData, 3);
    }
    public final CoordinatorLayout mRootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public CenteredToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: the root plus the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CenteredToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldera.evmyleadsanalytics.customeview.CenteredToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 33, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (33 == variableId) {
            setViewModel((DealerDivisionLoader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DealerDivisionLoader ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }
}
