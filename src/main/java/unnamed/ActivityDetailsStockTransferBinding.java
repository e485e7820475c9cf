/*
 * Binds the activity_details_stock_transfer layout: a coordinator root that holds an app bar, a
 * toolbar and one included content binding. The one-argument constructor maps the view tree into a
 * four-slot array using the static include and id tables. It passes slots 1 to 3 to the superclass
 * and keeps slot 0 itself. The layout has no variables of its own, so one dirty flag is its only
 * state. Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to
 * the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for activity_details_stock_transfer.
 */
public class ActivityDetailsStockTransferBinding extends DetailsStockTransferBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root view (slot 0) and its binding goes into slot 1. The
        // table size of 4 must equal the count passed to mapBindings, because slots 0 to 3 are all
        // filled.
        sIncludes.setIncludes(0, new String[]{"content_st_details"}, new int[]{1}, new int[]{R.layout.content_st_details});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to fixed slots: the app bar to 2 and the toolbar to 3. The
        // three-argument constructor casts them back by these same indexes.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.detailsToolbar, 3);
    }

    public final CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so work is pending before the constructor's invalidateAll narrows
     * the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailsStockTransferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityDetailsStockTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails here if the layout puts a different type in slot 1, 2 or 3.
        super(bindingComponent, root, 0, (StockTransferBinding) bindings[1], (AppBarLayout) bindings[2], (Toolbar) bindings[3]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebinds run through this binding.
        setContainedBinding(this.contentStDetails);
        setRootTag(root);
        // Marks everything dirty, so the first pass also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        contentStDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts even when this binding's own flag is clear.
        if (contentStDetails.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentStDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so the pass only runs the included binding's
        // pending work.
        executeBindingsOn(contentStDetails);
    }
}
