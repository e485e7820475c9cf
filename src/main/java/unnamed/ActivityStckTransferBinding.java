/*
 * Binds activity_stck_transfer. mapBindings fills four slots: root, included
 * content_stck_transfer_requests, app bar and CenteredToolbar. Only the app bar and toolbar go up
 * to AppBarToolbarBinding; the included binding is kept here as its own field. The layout has no
 * variables, so mDirtyFlags is the only state. Invalidate, pending-check, lifecycle and execute
 * calls are each passed on to the included binding so the two stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Binding for activity_stck_transfer: app bar, toolbar and the included content_stck_transfer_requests;
 * StockTransferActivity is typed on AppBarToolbarBinding.
 */
public class ActivityStckTransferBinding extends AppBarToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 in setIncludes is the root, the include's parent. The include takes slot 1, and
        // the two ids take slots 2 and 3, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"content_stck_transfer_requests"}, new int[]{1}, new int[]{R.layout.content_stck_transfer_requests});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.stockTransferToolbar, 3);
    }

    public final CoordinatorLayout mboundView0;
    public final ContentStckTransferRequestsBinding contentStckTransferRequests;
    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll narrows the flags
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityStckTransferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityStckTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (CenteredToolbar) bindings[3]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.contentStckTransferRequests = (ContentStckTransferRequestsBinding) bindings[1];
        this.mboundView0.setTag(null);
        // Making the include a child binding lets rebinds and the lifecycle owner reach it through
        // this one.
        setContainedBinding(this.contentStckTransferRequests);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Needed because executeBindings does nothing of its own beyond running the include.
        contentStckTransferRequests.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The include is asked outside the lock, so this binding's monitor is never held while
            // the include takes its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStckTransferRequests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** The layout declares no variables, so every id is reported as not handled. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        contentStckTransferRequests.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags clear before the include runs, so an invalidate during that pass sets them
            // again rather than being lost.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(contentStckTransferRequests);
    }
}
