/*
 * Wraps fragment_pending_requests. mapBindings fills a five-slot array from the static id table,
 * and the array constructor passes the list at slot 3 and the no-data text at slot 4 to
 * PendingRequestsBinding3, keeping the root itself. With no layout variables, invalidateAll sets a
 * single dirty bit and requests a frame, and executeBindings only clears it. hasPendingBindings is
 * true in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for fragment_pending_requests (pending request list and no-data text); PendingRequestsFragment is typed on PendingRequestsBinding3.
 */
public class FragmentPendingRequestsBinding extends PendingRequestsBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids map to slots 1 to 4; the count 5 passed to mapBindings adds slot 0 for the
        // root, so it must grow if an id is added.
        sViewsWithIds.put(R.id.pending_requestsRV, 1);
        sViewsWithIds.put(R.id.pending_requests_rv_message, 2);
        sViewsWithIds.put(R.id.rvPendingRequests, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentPendingRequestsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPendingRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must match the table: 3 is rvPendingRequests and 4 is tvNoData.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with a rebind request so the dirty state set during construction is cleared on the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** The layout declares no variables, so every id is reported as not handled. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
