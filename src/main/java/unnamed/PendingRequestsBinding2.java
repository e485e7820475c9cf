/*
 * Binding for a pending-requests screen that wires a retry button to an
 * InvoiceCancellationPresenter. Views are mapped into five slots and cast into the superclass
 * fields, and the root is kept here. A ClickHandler routes retry clicks back to onPositionClick().
 * A long of dirty bits records what changed, and executeBindings() consumes it under the lock.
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

public class PendingRequestsBinding2 extends RetailModel implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPending_requests, 2);
        sViewsWithIds.put(R.id.vd_norecords, 3);
        sViewsWithIds.put(R.id.mLlayoutBottomButtons, 4);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll() replaces it.
     */
    public long mDirtyFlags = -1;

    public PendingRequestsBinding2(DataBindingComponent component, View viewRoot) {
        this(component, viewRoot, ViewDataBinding.mapBindings(component, viewRoot, 5, sIncludes, sViewsWithIds));
    }

    public PendingRequestsBinding2(DataBindingComponent component, View viewRoot, Object[] boundObjects) {
        super(component, viewRoot, 0
            , (Button) boundObjects[1]
            , (LinearLayout) boundObjects[4]
            , (RecyclerView) boundObjects[2]
            , (TextView) boundObjects[3]
            );
        this.retryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) boundObjects[0];
        this.rootLayout.setTag(null);
        setRootTag(viewRoot);

        // Created before invalidateAll() so that the rebind it requests has a listener to attach.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (64 == variableId) {
            setViewModel((InvoiceCancellationPresenter) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    public void setViewModel(InvoiceCancellationPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a later executeBindings() does not attach the click listener
            // again; the listener reads viewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        InvoiceCancellationPresenter vm = viewModel;
        boolean viewModelNonNull0 = vm != null;
        // A click with no view model set is ignored.
        if (viewModelNonNull0) {
            vm.onRetryClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                    // Copying and then clearing under the lock lets later changes mark the binding
                    // dirty again. For example, invalidateAll() then setViewModel() leaves 0x3;
                    // this pass takes 0x3, resets the flags to 0, and attaches the listener
                    // because 0x2 is set.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.retryButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
