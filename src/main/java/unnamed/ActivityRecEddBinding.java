/*
 * Binds activity_recedd: a coordinator root with an app bar, a toolbar and a frame container, and
 * no included layout or variables. The one-argument constructor lets mapBindings fill four slots
 * from the id table. It passes slots 1 to 3 to RecEddBinding and keeps the root from slot 0. A
 * single dirty flag is the only state: invalidateAll sets it and schedules a pass, and
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for activity_recedd.
 */
public class ActivityRecEddBinding extends RecEddBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so slots come only from the id table and layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3, which the constructor casts back. The count 4 covers them
        // plus the root at 0.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public final CoordinatorLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work until its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecEddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityRecEddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 1 app bar, 2 toolbar, 3 frame container. A layout change that puts another
        // type there makes the cast throw.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (FrameLayout) bindings[3]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's mapping tag so setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // There is no child to invalidate, so only the flag is set and a pass scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, this flag alone decides the answer.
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
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0L;
        }
    }
}
