/*
 * Data binding for a screen whose coordinator root holds the included content_rc_requests layout
 * and an app bar with a toolbar. A view model set through variable id 68 is stored and marked
 * dirty. During executeBindings it is forwarded to the included binding, which then runs its own
 * bindings. A long of dirty flags records what must be rebound, and access to it is synchronized
 * on the binding: bit value 1 means a new view model and bit value 2 means a full invalidation.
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

public class RcRequestsActivityBinding extends AppBarBinding {

    public long dirtyFlags;
    public final ContentRequestsBinding contentRequests;
    public static final ViewDataBinding.IncludedLayouts includedIds = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIds;
    public final CoordinatorLayout coordinatorRoot;

    static {
        includedIds.setIncludes(0, new String[]{"content_rc_requests"}, new int[]{1}, new int[]{R.layout.content_rc_requests});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 2);
        viewIds.put(R.id.toolbar_create_request, 3);
    }

    public RcRequestsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the coordinator root, 1 the included content binding,
        // 2 the app bar and 3 the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, RcRequestsActivityBinding.includedIds, RcRequestsActivityBinding.viewIds));
    }

    public RcRequestsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[2],
                (CenteredToolbar) bindings[3]);
        dirtyFlags = -1L;
        contentRequests = (ContentRequestsBinding) bindings[1];
        setContainedBinding(contentRequests);
        coordinatorRoot = (CoordinatorLayout) bindings[0];
        coordinatorRoot.setTag((Object) null);
        setRootTag(root);
        // This overwrites the initial -1 with 2, so the first executeBindings pushes the current
        // view model into the included binding, even when it is null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (68 == variableId) {
            setRequestViewModel((RetailPresenter) value);
        } else {
            // Any other variable id is reported as unhandled.
            handled = false;
        }
        return handled;
    }

    public void setRequestViewModel(RetailPresenter value) {
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RetailPresenter viewModel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Mask 3 covers both flags, so the view model is forwarded after setRequestViewModel (1)
        // or invalidateAll (2). With flags at 0 only the included binding is executed.
        if ((dirtyFlags & 3L) != 0L) {
            this.contentRequests.setRequestViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(contentRequests);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentRequests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.contentRequests.invalidateAll();
        super.requestRebind();
    }
}
