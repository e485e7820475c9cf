/*
 * Data binding for a pending-requests layout whose only bound behaviour is a retry click. The
 * constructor maps the layout's views into five slots, hands four of them to RetailViewModel,
 * clears binding tags and calls invalidateAll. dirtyFlags records pending work, bit 1 for a new
 * view model and bit 2 for a full invalidation. executeBindings acts only on bit 2, attaching the
 * click listener that routes through onPositionClick to the current view model's onRetryClicked.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class PendingRequestsBinding7 extends RetailViewModel implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 2 to 4 are views found by id; slots 0 and 1, the root and the button, come from the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPending_requests, 2);
        sViewsWithIds.put(R.id.vd_norecords, 3);
        sViewsWithIds.put(R.id.mLlayoutBottomButtons, 4);
    }
    public final View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public PendingRequestsBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public PendingRequestsBinding7(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Button) objArr[1], (LinearLayout) objArr[4], (RecyclerView) objArr[2], (TextView) objArr[3]);
        // Overwritten by invalidateAll at the end of the constructor, which sets exactly bit 2.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 64 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (64 != variableId) {
            return false;
        }
        setViewModel((RetailPresenter) variable);
        return true;
    }

    public void setViewModel(@Nullable RetailPresenter retailViewModel) {
        this.viewModel = retailViewModel;
        synchronized (this) {
            // Marks bit 1, which executeBindings ignores; the click handler reads viewModel when
            // tapped, so a new model takes effect without a rebind.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        RetailPresenter retailViewModel = this.viewModel;
        boolean block = (retailViewModel != null);
        if (block) {
            retailViewModel.onRetryClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so flags set by another thread during the bind are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 2L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 2 rather than adding to them; because only bit 2 drives
            // executeBindings, the listener is attached on the next pass.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }
}
