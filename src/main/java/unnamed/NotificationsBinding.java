/*
 * Binds a notifications list screen, whose root is a CoordinatorLayout, to a
 * NotificationPresenter. The static map gives slots 1 to 10 to the toolbar, list, search box,
 * progress bars and other views. mapBindings fills an eleven-slot array with the root at index 0,
 * and the constructor hands the views to ListScreenBinding. Binding state is the dirtyFlags word,
 * guarded by the instance lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class NotificationsBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public final CoordinatorLayout rootLayout;

    static {
        // Null because this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array; the constructor reads each slot back by the
        // same index, so a change here must be matched in its casts.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.search_by_notifications, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.searchNotifIconImg, 8);
        sViewsWithIds.put(R.id.pbCenter, 9);
        sViewsWithIds.put(R.id.pbBottom, 10);
    }

    public NotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 for the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the container (slot 2)
        // comes before the toolbar (slot 1), and pbBottom (slot 10) comes before pbCenter (slot
        // 9).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (CenteredToolbar) bindings[1], (ProgressBar) bindings[10], (ProgressBar) bindings[9], (RecyclerView) bindings[3], (EditText) bindings[6], (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[7]);
        // All bits are set first; invalidateAll() below replaces this with 2.
        this.dirtyFlags = -1L;
        // Slot 0 is the layout root, which has no entry in sViewsWithIds.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() marks the binding dirty and requests a rebind through requestRebind().
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view reads the presenter here, so a rebind only clears the flags.
        synchronized (this) {
            // Every flag is cleared under the same lock that q() and invalidateAll() use.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 57 is accepted; the value is cast unchecked to
            // NotificationPresenter, and any other id returns false.
            case 57:
                this.setViewModel((NotificationPresenter) value);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setViewModel(NotificationPresenter viewModel) {

        // viewModel is inherited from ListScreenBinding; assigning it neither marks the binding
        // dirty nor requests a rebind.
        this.viewModel = viewModel;
    }
}
