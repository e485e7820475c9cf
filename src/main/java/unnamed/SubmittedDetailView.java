package unnamed;

/**
 * The submitted retail invoice cancellation details screen (SubmittedDetailActivityRIC).
 */
public interface SubmittedDetailView extends RetailInvoiceCancellationView {
}
