/*
 * Binds a ResourceMgtDetailsPresenter to a details activity layout and forwards it to the included
 * RmDetailsContentBinding. setDetailModel, or setVariable with the matching id, sets a dirty bit
 * and requests a rebind. executeBindings clears the bits under the lock and hands the presenter
 * down only when it changed or everything was invalidated. It then always runs the included
 * binding's bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class RmDetailsBinding extends BaseDetailsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final CoordinatorLayout mRootView;
    public final ConstraintLayout mDetailLayout;
    public final RmDetailsContentBinding mIncludedBinding;

    /**
     * Bit 1 marks a new detail model and bit 2 a full invalidation. The starting value -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots: root 0, detail layout 1, included content 2, app bar 3 and toolbar 4. The include
        // sits inside the detail layout at slot 1, not inside the root.
        sIncludes = new IncludedLayouts(5);
        String[] layouts = new String[1];
        layouts[0] = "content_rm_details";
        int[] indexes = new int[1];
        indexes[0] = 2;
        sIncludes.setIncludes(1, layouts, indexes, new int[]{R.layout.content_rm_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
    }

    public RmDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RmDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout)bindings[3], (CenteredToolbar)bindings[4]);
        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag((Object)null);
        this.mDetailLayout = (ConstraintLayout) bindings[1];
        this.mDetailLayout.setTag((Object)null);
        this.mIncludedBinding = (RmDetailsContentBinding)bindings[2];
        setContainedBinding(this.mIncludedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted. Other ids return false without touching the state.
        if (71 == variableId) {
            setDetailModel((ResourceMgtDetailsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailModel(ResourceMgtDetailsPresenter detailModel) {
        this.mDetailModel = detailModel;
        // Set with OR under the lock, so a flag set while executeBindings is clearing the bits is
        // not lost.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResourceMgtDetailsPresenter detailModel = this.mDetailModel;
        // Mask 3 matches either bit. For example, flags 1 after setDetailModel or 2 after
        // invalidateAll both forward the presenter, while 0 skips straight to the included
        // binding.
        if ((dirtyFlags & 3L) != 0L) {
            this.mIncludedBinding.setDetailModel(detailModel);
        }

        executeBindingsOn(this.mIncludedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (this.mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2 rather than ORing. The included binding is invalidated
            // too, so both rebind together.
            this.mDirtyFlags = 2L;
        }
        this.mIncludedBinding.invalidateAll();
        requestRebind();
    }

}
