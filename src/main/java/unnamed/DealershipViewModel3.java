/*
 * Fetches the divisions for a DivisionRequest through AnalyticsApiClient and forwards the outcome
 * to the DivisionCallback2 attached through BasePresenter. Success passes the DivisionResponse
 * straight to onSuccess, and failure collapses the ApiError into one message string. The view is
 * looked up only when the response arrives, so nothing is delivered if getView() is null at that
 * point.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The retail MTD division level's presenter ({@link DivisionFragment4}): loads a dealership's
 * divisions with their MTD counts through {@link AnalyticsApiClient} and hands them, or the error
 * message (detail, else msg), to the screen while it is still attached.
 */
public final class DealershipViewModel3 extends BasePresenter<DivisionCallback2> {

    public final AnalyticsApiClient client = new AnalyticsApiClient();

    public final void fetchDivisions(DivisionRequest divisionRequest) {
        client.getDivisionDetails(divisionRequest, new ResponseCallback<DivisionResponse, ApiError>() {
            @Override
            public void onSuccess(DivisionResponse responseData) {
                DivisionCallback2 view = getView();
                if (view != null) {
                    view.onSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                DivisionCallback2 view = getView();
                if (view != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // A non-empty detail wins; otherwise msg, or "" when msg is null, so detail ""
                    // with msg null yields "".
                    view.onError(detail.length() != 0 ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
