/*
 * Requests hierarchy data through a new DealerApiClient and sends the asynchronous outcome to the
 * view that getReferent returns when each callback runs, not when the request starts. Before the
 * call, the request is serialized to JSON with Gson and logged with an sm_request prefix. On
 * success the response goes to showHierarchy, and on failure one message goes to showError with
 * the tag "sm". A callback that finds no view does nothing.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class HierarchyPresenter6 extends BasePresenter<SmListView> {
    public final void loadHierarchy(HierarchyRequest hierarchyRequest) {
        NullChecks.checkParameter(hierarchyRequest, "hierarchyRequest");
        DealerApiClient retrofitInstance = (new DealerApiClient());

        String sm_request = "sm_request" + new Gson().toJson(hierarchyRequest);
        AppLogger.Companion.log(sm_request);
        try {
            retrofitInstance.getHierarchy(hierarchyRequest, new ApiCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    SmListView missedRegionView = HierarchyPresenter6.this.getReferent();
                    if (missedRegionView != null) {
                        missedRegionView.showHierarchy(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    SmListView missedRegionView;
                    // The detail is shown unless it is empty. An empty detail falls back to the
                    // message, and a null message becomes an empty string. For example, detail ""
                    // with message null gives showError("", "sm"), while detail "timeout" gives
                    // showError("timeout", "sm") whatever the message is.
                    if (failureData.getDetail().length() == 0) {
                        missedRegionView = HierarchyPresenter6.this.getReferent();
                        if (missedRegionView == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        missedRegionView.showError(msg != null ? msg : "", "sm");
                        return;
                    }
                    missedRegionView = HierarchyPresenter6.this.getReferent();
                    if (missedRegionView == null) {
                        return;
                    }
                    missedRegionView.showError(failureData.getDetail(), "sm");
                }
            });
        } catch (Exception exception) {
        }
    }
}
