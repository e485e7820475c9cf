/*
 * Binds the duplicate check-in alert layout: a coordinator root, an included content binding, an
 * app bar, a toolbar and a constraint layout, each kept as a public field. The one-argument
 * constructor has mapBindings fill five slots from the include and id tables, and the
 * three-argument constructor casts them into fields. No variables are declared, so a single dirty
 * flag records whether a pass is owed. Invalidation, pending checks, the lifecycle owner and
 * execution all reach the included binding as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for activity_mp_alert_duplicate_chek_in: app bar, toolbar, action bar and the included
 * content_mp_alert_duplicate_check_in; ManPowerDuplicateCheckInDetailsActivity is typed on it.
 */
public class ActivityMpAlertDuplicateChekInBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots are needed: 0 root, 1 included binding, then ids at 2, 3 and 4. This size and
        // the count passed to mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at slot 0 and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"content_mp_alert_duplicate_check_in"}, new int[]{1}, new int[]{R.layout.content_mp_alert_duplicate_check_in});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        // The constraint layout takes slot 4, one above the toolbar's slot 3. Adding another id
        // view would need slot 5 and a larger count.
        sViewsWithIds.put(R.id.constraintLayout3, 4);
    }

    public final CoordinatorLayout mboundView0;
    public final ContentMpAlertDuplicateCheckInBinding contentMpAlertDuplicateCheckIn;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final ConstraintLayout constraintLayout3;
    /**
     * Every bit is set initially, so the binding reports pending work until its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityMpAlertDuplicateChekInBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the array that the three-argument constructor reads from indexes 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityMpAlertDuplicateChekInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.contentMpAlertDuplicateCheckIn = (ContentMpAlertDuplicateCheckInBinding) bindings[1];
        this.appBar = (AppBarLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        // Example: if the layout put a different view type at constraintLayout3, this cast would
        // throw during construction.
        this.constraintLayout3 = (ConstraintLayout) bindings[4];
        // Clears the root's mapping tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebinds go through this one.
        setContainedBinding(this.contentMpAlertDuplicateCheckIn);
        setRootTag(root);
        // Dirty from the start, so the first pass also binds the included content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the child too means a full refresh redraws the included layout.
        contentMpAlertDuplicateCheckIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts even when this binding's flag is 0.
        if (contentMpAlertDuplicateCheckIn.hasPendingBindings()) {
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
        // Forwarded, so the included layout observes under the same lifecycle owner.
        contentMpAlertDuplicateCheckIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before the child runs, so an invalidation arriving during the
        // pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No expressions of its own; the pass only runs the included binding.
        executeBindingsOn(contentMpAlertDuplicateCheckIn);
    }
}
