/*
 * Keeps the most recent non-null request so that a retry resends exactly that request. Each fetch
 * creates a new RetailRepository. The result goes to the view held by BasePresenter, and it is
 * dropped when no view is attached.
 */
package unnamed

import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailRequest
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce
import com.peldera.restapicommunicator.ResponseCallback
import com.peldera.restapicommunicator.models.ApiError

/**
 * Loads one page of retail invoice cancellation requests (in progress, pending or submitted, as
 * the request's status says) for the list tabs, and hands the page, or the error text, to the
 * attached RetailCancellationCallback. The pending tab's retry button (its binding) sends the last
 * request again.
 */
class InvoiceCancellationPresenter : BasePresenter<RetailCancellationCallback>() {
    /**
     * This is null until the first fetch, so a retry before any fetch sends nothing.
     */
    private var lastRequest: RetailRequest? = null

    /** A null request sends nothing. */
    fun fetchRetailCancellation(request: RetailRequest?) {
        if (request == null) return
        lastRequest = request
        RetailRepository().cancelRetailRequest(request, object : ResponseCallback<RetailResponce, ApiError> {
            override fun onSuccess(responseData: RetailResponce) {
                view?.onSuccess(responseData)
            }

            override fun onFailure(error: ApiError) {
                // The detail when the error has one, else its message.
                val detail = error.detail
                // An empty detail counts as missing: detail "" with msg "x" shows "x". A null msg
                // is shown as the text "null" through toString.
                view?.onError(if (detail.isNullOrEmpty()) error.msg.toString() else detail)
            }
        })
    }

    fun onRetryClicked() {
        fetchRetailCancellation(lastRequest)
    }
}
