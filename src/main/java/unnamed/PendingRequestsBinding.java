/*
 * Data-binding class for a pending-requests layout that wires its two buttons to an
 * AccessPresenter model. Each button gets a ClickHandler whose id, 1 or 2, comes back through
 * onPositionClick and becomes an approve or a reject call on the current model. The long
 * mDirtyFlags records pending work: setModel sets bit 1 and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the object lock and attaches listeners only
 * when bit 2 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class PendingRequestsBinding extends  ViewState
  implements ClickHandler.ClickListener
{

    public final ConstraintLayout rootLayout;
    /**
     * Maps layout ids to slots 3 to 5 of boundViews. Slots 0 to 2 hold the root layout and the two
     * buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View.OnClickListener approveListener;
    public final View.OnClickListener rejectListener;

    // views
    static {
        sViewsWithIds.put(R.id.rvPending_requests, 3);
        sViewsWithIds.put(R.id.vd_norecords, 4);
        sViewsWithIds.put(R.id.mLlayoutBottomButtons, 5);
    }

    public PendingRequestsBinding( DataBindingComponent bindingComponent,  View view) {
        // Six slots cover the root, the two buttons and the three id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sBindingIncludes, sViewsWithIds));
    }

    public PendingRequestsBinding( DataBindingComponent bindings,  View root,  Object[] boundViews) {
        super(bindings, root, 0, (Button) boundViews[2], (Button) boundViews[1], (LinearLayout) boundViews[5], (RecyclerView) boundViews[3], (TextView) boundViews[4]);
        this.rejectButton.setTag(null);
        this.approveButton.setTag(null);

        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.approveListener = (new ClickHandler(this, 1));
        this.rejectListener = (new ClickHandler(this, 2));

        // Sets bit 2, so the first executeBindings attaches both listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (60 == variableId) {
            this.setModel((AccessPresenter) variable);
            handled = true;
        }

        return handled;
    }

    public void setModel(AccessPresenter presenter) {
        this.model = presenter;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Id 1 approves and id 2 rejects. Other ids, or a null model, do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AccessPresenter presenter = this.model;
                boolean hasPresenter = presenter != null ? true : false;
                if (hasPresenter) {
                    presenter.reject();
                }
            }
        } else {
            AccessPresenter presenter = this.model;
            boolean hasPresenter = presenter != null ? true : false;
            if (hasPresenter) {
                presenter.approve();
            }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Flags equal to 1, after only a setModel, skip this block. The listeners read the model
        // at click time, so they need no rebinding.
        if ((dirtyFlags & 2L) != 0L) {
            rejectButton.setOnClickListener(this.rejectListener);
            approveButton.setOnClickListener(this.approveListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public static final ViewDataBinding.IncludedLayouts sBindingIncludes = null;

    public long mDirtyFlags = -1L;
}
