/*
 * Abstract data-binding class that holds a pending-requests RecyclerView, an empty-records
 * TextView and a PendingRequestsPresenter for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PendingRequestsBinding3 extends ViewDataBinding {
    public final RecyclerView rvPendingRequests;
    public final TextView emptyRecordsView;
    public PendingRequestsPresenter viewModelHolder;

    public PendingRequestsBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPendingRequests, TextView emptyRecordsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPendingRequests = rvPendingRequests;
        this.emptyRecordsView = emptyRecordsView;
    }

    /**
     * Returning false means no observable field change triggers a rebind from this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
