package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the submitted retail invoice cancellation details (submitted_detail_activity_ric),
 * whose variable is its RetailInvoiceCancellation presenter; the screen finds its views by id.
 */
public abstract class SubmittedDetailBinding extends ViewDataBinding {
    public RetailInvoiceCancellation viewModel;

    public SubmittedDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
