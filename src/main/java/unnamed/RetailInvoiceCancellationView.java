/*
 * Both methods take plain Strings; showError receives the error as text.
 */
package unnamed;

/**
 * A retail invoice cancellation details screen as RetailInvoiceCancellation reports to it: the
 * server's message after a decision, or an error.
 */
public interface RetailInvoiceCancellationView {
    void showMessage(String messageString);

    void showError(String throwable);
}
