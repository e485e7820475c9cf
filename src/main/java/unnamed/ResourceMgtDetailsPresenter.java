/*
 * Sends a pending-request query through a freshly built ResourceRepository and reports the reply
 * to the attached ResourceMgtDetailsView. On failure, the shared progress indicator is dismissed
 * and an error is shown. On success, the response is logged as JSON and its msg is shown only when
 * it is present. Progress is also dismissed if starting the request throws.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceMgtDetailsPresenter extends BasePresenter<ResourceMgtDetailsView> {

    public final void fetchPendingRequest(RMPendingRequest vdPendingRequest) {
        Intrinsics.checkNotNullParameter(vdPendingRequest, "vdPendingRequest");
        final ResourceRepository repository = new ResourceRepository();
        try {
            AppLogger.INSTANCE.logInfo("Vd request"+new Gson().toJson(vdPendingRequest));
            repository.fetchPendingRequests(vdPendingRequest, new ResponseCallback<RMPendingResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // Progress is dismissed before the view check, so it closes even when no view
                    // is attached.
                    UiHelper.INSTANCE.dismissProgress();
                    // An empty detail falls back to msg through String.valueOf, so a null msg
                    // shows as the text "null". A non-empty detail is shown as it is.
                    if(failureData.getDetail().length()==0){
                        ResourceMgtDetailsView view = getView();
                        if (view != null) {
                            view.showError(String.valueOf(failureData.getMsg()));
                        }
                    }else {
                        ResourceMgtDetailsView view = getView();
                        if (view != null) {
                            view.showError(failureData.getDetail());
                        }
                    }
                }

                @Override
                public void onSuccess(RMPendingResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    AppLogger.INSTANCE.logInfo("Vd response"+new Gson().toJson(responseData));
                    String msg = responseData.getMsg();
                    // The success path does not dismiss progress, and a null msg leaves the view
                    // untouched.
                    if (msg!= null) {
                        ResourceMgtDetailsView view = getView();
                        if (view != null) {
                            view.showMessage(msg);
                        }
                    }

                }
            });
        } catch (Exception e) {
            UiHelper.INSTANCE.dismissProgress();
        }
    }
}
