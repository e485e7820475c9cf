/*
 * Data-binding implementation for a layout with a root ConstraintLayout, a pending-requests
 * RecyclerView and a no-records TextView, holding a StockTransferPresenter as its variable. It
 * binds no expressions: invalidateAll sets the dirty flags and executeBindings clears them without
 * touching the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class PendingRequestsBindingImpl2 extends AbstractSummaryBinding {
    public StockTransferPresenter viewModel;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slot 1 holds the RecyclerView and slot 2 the
     * TextView, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at all bits set so the first check sees pending work; invalidateAll() then sets it to 2.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rvPending_requests, 1);
        sViewsWithIds.put(R.id.vd_norecords, 2);
    }

    public PendingRequestsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array, matching the three slots the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PendingRequestsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so the tag is cleared and setRootTag
        // marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 81 is accepted. Any other id returns false, telling the caller the
        // variable was not set.
        if (81 != variableId) {
            variableSet = false;
        } else {
            setViewModel((StockTransferPresenter) variable);
        }
        return variableSet;
    }

    public void setViewModel(StockTransferPresenter viewModel) {
        // Stores the presenter without invalidating, so setting it schedules no rebind.
        this.viewModel = viewModel;
    }
}
