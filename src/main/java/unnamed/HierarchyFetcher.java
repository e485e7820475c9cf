/*
 * Sends a hierarchy request through a new API client and routes the outcome to the listener
 * obtained from getReferent. A successful response goes to onHierarchyReceived. A failure is
 * turned into a text message and sent to onNodeChosen with the tag "sm". If getReferent yields
 * null, the result is dropped. Any exception thrown while starting the request is caught here.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

public final class HierarchyFetcher extends BasePresenter<HierarchyListener> {

    public final void fetchHierarchy(HierarchyRequestGYR hierarchyRequest) {
        NullChecks.checkParameter(hierarchyRequest, "hierarchyRequest");
        AnalyticsApiClient hierarchyApiClient = new AnalyticsApiClient();
        // The request is serialized to JSON with Gson and logged under the "sm_request" prefix
        // before it is sent.
        AppLogger.INSTANCE.log("sm_request"+new Gson().toJson(hierarchyRequest));
        try {
            hierarchyApiClient.getHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    // An empty detail falls back to the message field, with a null message sent as
                    // an empty string; otherwise the detail text is sent.
                    if (failureData.getDetail().length() == 0) {
                        // Each callback looks up the listener at the moment the response arrives.
                        HierarchyListener nn = getReferent();
                        if (nn == null) return;
                        String msg = failureData.getMsg();
                        if (msg == null) { msg = ""; }
                        nn.onNodeChosen(msg, "sm");
                    } else {
                        HierarchyListener nn = getReferent();
                        if (nn == null) return;
                        nn.onNodeChosen(failureData.getDetail(), "sm");
                    }
                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    HierarchyListener nn = getReferent();
                    if (nn == null) return;
                    nn.onHierarchyReceived(responseData);

                }
            });
        } catch (Exception exception) {
        }
    }
}
