/*
 * Stores the alert list and no-records text passed in by a subclass, with a presenter reference
 * left for outside code to assign.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_closed_alerts: the closed alert list and the no-records text.
 */
public abstract class FragmentClosedAlertsBinding extends ViewDataBinding {
    public final RecyclerView rvPendingRequests;
    public final TextView vdNorecords;
    /**
     * Not final; null until assigned elsewhere.
     */
    public ManpowerAlertPresenter viewModel;

    protected FragmentClosedAlertsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvPendingRequests, TextView vdNorecords) {
        super(bindingComponent, root, localFieldCount);
        this.rvPendingRequests = rvPendingRequests;
        this.vdNorecords = vdNorecords;
    }

    /**
     * Returns false, so a change on any local field does not schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
