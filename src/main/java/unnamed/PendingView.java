/*
 * Implementers must supply onSuccess and showError; showMessage needs no override because it
 * passes straight to onSuccess.
 */
package unnamed;

/**
 * The stock transfer details screen as StockTransferViewModel reports to it: the server's message
 * after a decision was submitted (onSuccess, also called showMessage), or an error.
 */
public interface PendingView {
    void onSuccess(String message);

    void showError(String message);

    default void showMessage(String message) {
        onSuccess(message);
    }
}
