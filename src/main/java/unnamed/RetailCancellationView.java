package unnamed;

/**
 * The pending retail invoice cancellation details screen (RetailCancellationDetailActivity).
 */
public interface RetailCancellationView extends RetailInvoiceCancellationView {
}
