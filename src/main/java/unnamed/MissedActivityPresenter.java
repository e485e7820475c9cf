/*
 * Searches missed activities through a new DealerApiClient and delivers the outcome to the
 * SearchActivityCallback held by this presenter. The request is serialized with Gson for a log
 * line, then passed with an anonymous ApiCallback3. Each callback method looks up the
 * SearchActivityCallback when it runs and does nothing if it is null.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class MissedActivityPresenter extends BasePresenter<SearchActivityCallback> {

    public final void fetchMissedActivity(SearchActivityRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        // A new client is created on every call, so nothing is shared between searches.
        DealerApiClient apiRepository1 = new DealerApiClient();

        String gTLRequest=new Gson().toJson(hierarchyRequest) ;
        AppLogger.logger.log("tl_request" + gTLRequest);
        // Anything thrown while starting the search is caught below and ignored, so no failure
        // callback follows it.
        try
        {
            apiRepository1.searchActivities(hierarchyRequest, new ApiCallback3<SearchActivityResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    SearchActivityCallback referent;
                    String msg;
                    // Chooses the text to report: a non-empty detail wins; otherwise msg is used,
                    // and null becomes empty text. For example, detail "" with msg "Bad request"
                    // gives onFailure("Bad request", "tl").
                    if (failureData.getDetail().length() == 0) {
                        referent = MissedActivityPresenter.this.getReferent();
                        if (referent != null) {
                            msg = failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            referent.onFailure(msg,"tl");
                        }
                    } else {
                        referent = MissedActivityPresenter.this.getReferent();
                        if (referent != null) {

                            String msgdetail=failureData.getDetail();

                            referent.onFailure(msgdetail,"tl");
                        }
                    }
                }

                @Override
                public void onSuccess(SearchActivityResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    SearchActivityCallback referent = MissedActivityPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onSuccess(responseData);
                    }
                }

            });
        }catch (Exception ie) {

        }
    }
}
