/*
 * fetchSubmittedStocks sends the request through a new StockTransferRepository and routes the
 * reply to the attached view. The view gets showTransfers with the whole response or showError
 * with a text; with no view attached, the reply is dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Loads one page of stock transfer requests (pending or submitted, as the request's status says)
 * for the list tabs and hands the page, or the error text, to the attached StockTransferView.
 */
public final class StockTransferPresenter extends BasePresenter<StockTransferView> {

    /** A null request sends nothing. */
    public final void fetchSubmittedStocks(STRequest request) {
        if (request == null) {
            return;
        }
        // A new repository is made for every call, and the presenter keeps no reference to it.
        new StockTransferRepository().sendRequest(request, new ApiCallback3<STResponse, ApiError>() {
            @Override
            public void onSuccess(STResponse responseData) {
                StockTransferView view = getView();
                if (view != null) {
                    view.showTransfers(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                StockTransferView view = getView();
                if (view != null) {
                    // The detail when the error has one, else its message, as the other presenters do.
                    String detail = failureData.getDetail();
                    // For example, the detail "Not found" is shown as is. An empty or null detail
                    // with the message "Timeout" shows "Timeout", and with a null message the text
                    // becomes "null".
                    view.showError(detail == null || detail.isEmpty() ? String.valueOf(failureData.getMsg()) : detail);
                }
            }
        });
    }
}
