/*
 * Concrete data binding for a layout that includes content_man_power_requests. It passes the app
 * bar and toolbar to ManPowerRequestsBinding and forwards its presenter to the included content
 * binding. setViewModel marks flag bit 1 and requests a rebind, and invalidateAll sets the flags
 * to bit 2. executeBindings takes and clears the flags under the object lock, hands the presenter
 * to the included binding when either bit is set, and then runs that binding's pending work.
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

public class ContentBinding2 extends ManPowerRequestsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray SPARSE_IDS;
    public final ContentManPowerRequestsBinding contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags;

    static {
        // The view at binding index 0 includes one layout, held at slot 1; the id map puts app_bar
        // at slot 2 and toolbar_create_request at slot 3, giving the 4 slots passed to
        // mapBindings.
        INCLUDES.setIncludes(0, new String[]{"content_man_power_requests"}, new int[]{1}, new int[]{R.layout.content_man_power_requests});
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.app_bar, 2);
        SPARSE_IDS.put(R.id.toolbar_create_request, 3);
    }

    public  ContentBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, SPARSE_IDS));
    }

    public ContentBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
      super(bindingComponent,root,0,
              (AppBarLayout)bindings[2],
              (CenteredToolbar) bindings[3]);

        // -1 sets every flag bit, until invalidateAll below replaces the flags with 2.
        this.dirtyFlags = -1L;

        this.contentBinding = (ContentManPowerRequestsBinding)bindings[1];
        this.setContainedBinding(this.contentBinding);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag((Object)null);

        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 99 is the one binding variable id taken as the view model; every other id is reported as
        // unhandled.
        if (99 == variableId) {
            this.setViewModel((ManPowerApprovalPresenter)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(ManPowerApprovalPresenter viewModel) {

        this.viewModel=viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ManPowerApprovalPresenter presenter = this.viewModel;
        // The mask 3 covers bit 1 (view model set) and bit 2 (invalidateAll), so the first bind
        // after construction also pushes the presenter.
        if ((3L & flags) != 0L) {
            this.contentBinding.setViewModel(presenter);
        }

        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.contentBinding.invalidateAll();
        this.requestRebind();
    }
}
