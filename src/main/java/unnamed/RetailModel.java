/*
 * An abstract binding base that holds the fragment_pending_rc views passed in by the generated
 * subclass. It also has a public viewModel field typed as InvoiceCancellationPresenter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_pending_rc: request list, no-records text and the bottom action button.
 */
public abstract class RetailModel extends ViewDataBinding {
    public final Button retryButton;
    public final LinearLayout mLlayoutBottomButtons;
    public final RecyclerView rvPendingRequests;
    public final TextView vdNorecords;
    /**
     * The constructor does not take this field, so it stays null until a caller assigns it.
     */
    public InvoiceCancellationPresenter viewModel;

    protected RetailModel(Object bindingComponent, View root, int localFieldCount, Button retryButton, LinearLayout mLlayoutBottomButtons, RecyclerView rvPendingRequests, TextView vdNorecords) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.mLlayoutBottomButtons = mLlayoutBottomButtons;
        this.rvPendingRequests = rvPendingRequests;
        this.vdNorecords = vdNorecords;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change calls for a rebind.
        return false;
    }
}
