/*
 * Binds an app-bar screen whose content part is an included layout with its own binding, and
 * passes the AlertModel view model set here down to that included binding. Dirty flags record what
 * needs rebinding: setViewModel and invalidateAll mark them and request a rebind, and
 * executeBindings reads and clears them under the object lock before pushing the model down.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class MpAlertMismatchBinding extends AppBarContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout mboundView0;
    /**
     * Bit 1 means the view model changed and bit 2 means everything was invalidated. The starting
     * value of -1 sets all bits until the constructor's invalidateAll resets it to 2.
     */
    public long mDirtyFlags = -1L;
    public final ContentMpAlertMismatchBinding mboundView1;

    static {
        ViewDataBinding.IncludedLayouts includes;
        includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // Slot 1 of the five mapped bindings holds the included content layout, which is attached
        // at the root in slot 0.
        includes.setIncludes(
                0,         // index
                new String[]{"content_mp_alert_mismatch_check_in"}, // included layout names
                new int[]{1}, // binding indexes
                new int[]{R.layout.content_mp_alert_mismatch_check_in} // layout ids
                );
        // The remaining views with ids go to slots 2 to 4, which the constructor casts to the app
        // bar, the toolbar and the constraint layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
    }

    public MpAlertMismatchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MpAlertMismatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[4], (CenteredToolbar) bindings[3]);
        ContentMpAlertMismatchBinding contentBinding = (ContentMpAlertMismatchBinding) bindings[1];
        this.mboundView1 = contentBinding;
        this.setContainedBinding(contentBinding);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 42 is the only variable id handled here; any other id returns false, telling the caller
        // it was not bound.
        if(42 == variableId) {
            this.setViewModel(((AlertModel) variable));
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(AlertModel alertModel) {
        this.viewModel = alertModel;
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // flags, so an update made between the two is not lost.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // model is pushed down even if it never changed.
        long changed = dirtyFlags & 3;
        AlertModel alertModel = this.viewModel;
        if(changed != 0L) {
            this.mboundView1.setViewModel(alertModel);
        }
        // This runs every time so the included layout's own pending changes are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }
}
