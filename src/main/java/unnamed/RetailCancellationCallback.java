/*
 * Receives the stages of a retail cancellation request: showing and hiding progress, the response
 * or loaded documents, and error, message, logout or network failure outcomes.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;

import java.util.ArrayList;

public interface RetailCancellationCallback {
    void showProgress();
    void hideProgress();

    void onSuccess(RetailResponce data);

    void onDocumentsLoaded(ArrayList<Docs> data);

    void onError(String error);

    void onMessage(String message);

    void onLogout();

    void onNetworkError();
}
