/*
 * Binds an access screen layout: the root CoordinatorLayout, an included content_mp_access layout
 * held as a ButtonBarBinding, and an app bar and toolbar. It forwards the AccessPresenter view
 * model to the included binding. Dirty flags guarded by synchronized blocks record pending work.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings clears the
 * bits and pushes the view model down.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class MpAccessRequestBinding extends ActivityMpAccessBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinatorLayout;
    public final ButtonBarBinding contentMpAccess;
    public long mDirtyFlags = -1L;

    static {
        // There are four bound slots: 0 is the root, 1 is the included layout, and 2 and 3 are the
        // views whose ids are registered below. The same count of 4 is passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"content_mp_access"}, new int[]{1},
                new int[]{R.layout.content_mp_access});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_create_request, 3);
    }

    public MpAccessRequestBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array by those slot indexes, and the next constructor casts each
        // entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MpAccessRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (CenteredToolbar) bindings[3]
        );
        this.contentMpAccess = (ButtonBarBinding) bindings[1];
        setContainedBinding(this.contentMpAccess);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 68 is the variable id this binding accepts for the view model, the same id notified in
        // setViewModel. Any other id returns false and sets nothing.
        if (68 == variableId) {
            setViewModel((AccessPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccessPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed. The lock keeps this OR from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccessPresenter viewModel = this.mViewModel;
        // Mask 3 covers both the view-model change and the full rebind, so the first pass after
        // invalidateAll() pushes the view model too.
        if ((dirtyFlags & 3) != 0) {

            this.contentMpAccess.setViewModel(viewModel);
        }
        // The included binding runs on every pass, even when no bit was set, so its own pending
        // changes are flushed too.
        ViewDataBinding.executeBindingsOn(this.contentMpAccess);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (this.contentMpAccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 overwrites any pending bit 1. Mask 3 in executeBindings still pushes the
            // view model on the next pass.
            this.mDirtyFlags = 2;
        }
        this.contentMpAccess.invalidateAll();
        super.requestRebind();
    }
}
