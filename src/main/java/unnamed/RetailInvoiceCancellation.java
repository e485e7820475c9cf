/*
 * Presenter that sends an RC cancellation request through RetailRepository and reports the outcome
 * to its attached view. On success the view shows the response message; on failure it shows an
 * error text. Both the request and the response are logged as JSON.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RCRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

public final class RetailInvoiceCancellation extends BasePresenter<RetailInvoiceCancellationView> {

  
  public final void submitCancellation(RCRequest pendingRequest) {
     RetailRepository repository = new RetailRepository();

     try {
        AppLogger.logger.log("RC request" + (new Gson()).toJson(pendingRequest));
        repository.submitPendingRcInvoice(pendingRequest,  new ResponseCallback<Response, ApiError>() {

           @Override
           public void onSuccess(Response responseData) {
              AppLogger.logger.log("RC response" + (new Gson()).toJson(responseData));
              RetailInvoiceCancellationView view = getView();
              // The view may have detached before the callback runs; in that case the result is
              // dropped.
              if (view != null) {
                 view.showMessage(responseData.getMsg());
              }
           }

           @Override
           public void onFailure(ApiError failureData) {
              RetailInvoiceCancellationView view;
              String message;
              // An empty detail falls back to the error's msg. String.valueOf turns a null msg
              // into the text "null" rather than throwing.
              if (failureData.getDetail().length() == 0) {
                 view = getView();
                 if (view == null) {
                    return;
                 }

                 message = String.valueOf(failureData.getMsg());
              } else {
                 view = getView();
                 if (view == null) {
                    return;
                 }

                 message = failureData.getDetail();
              }

              view.showError(message);
           }
        });
     } catch (Exception e) {
     }

  }
}
