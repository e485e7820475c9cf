/*
 * Holds the pending-access screen's views: the request list, the no-records text, and a bottom bar
 * with reject and approve buttons. A generated subclass supplies each view once through the
 * constructor; after that only the AccessPresenter field can change.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_pending_access: request list, no-records text and the approve/reject buttons; PendingAccessFragment is typed on it.
 */
public abstract class ViewState extends ViewDataBinding {
    public final Button rejectButton;
    public final Button approveButton;
    public final LinearLayout mLlayoutBottomButtons;
    public final RecyclerView rvPendingRequests;
    public final TextView vdNorecords;
    public AccessPresenter model;

    /**
     * The two Button parameters come first, reject then approve, so swapping them at the call site
     * still compiles but wires each field to the other button.
     */
    protected ViewState(Object bindingComponent, View root, int localFieldCount, Button rejectButton, Button approveButton, LinearLayout mLlayoutBottomButtons, RecyclerView rvPendingRequests, TextView vdNorecords) {
        super(bindingComponent, root, localFieldCount);
        this.rejectButton = rejectButton;
        this.approveButton = approveButton;
        this.mLlayoutBottomButtons = mLlayoutBottomButtons;
        this.rvPendingRequests = rvPendingRequests;
        this.vdNorecords = vdNorecords;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
