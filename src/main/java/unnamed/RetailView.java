/*
 * Each default method forwards one presenter-facing name to its RetailCancellationCallback
 * counterpart, so implementing the callback methods also handles calls made under the other names.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;

/**
 * The retail invoice cancellation screen as RetailPresenter drives it: the callbacks of
 * RetailCancellationCallback, under the presenter's names too (showError → onError,
 * onRetailResponse → onSuccess, onRcRequestSubmitted → onMessage).
 */
public interface RetailView extends RetailCancellationCallback {
    default void showError(String message) {
        onError(message);
    }

    default void onRetailResponse(RetailResponce response) {
        onSuccess(response);
    }

    default void onRcRequestSubmitted(String message) {
        onMessage(message);
    }
}
