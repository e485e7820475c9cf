/*
 * Requests hierarchy data through AnalyticsApiClient2 and passes the outcome to the attached
 * SmListView, logging the request as JSON first. Both callback paths fetch the view through
 * getReferent() and drop the result when it is null, so a reply that arrives after the view is
 * gone is ignored. Both success and error results reach the view, and errors carry the tag "sm".
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public class HierarchyPresenter8 extends BasePresenter<SmListView> {


    public final void requestHierarchy(HierarchyRequestGYR hierarchyRequest) {
        // Fails fast when the request is null, before any client is created or anything is logged.
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        final AnalyticsApiClient2 apiClient = new AnalyticsApiClient2();
        // A new Gson serializes the request on every call, only for the log line.
        AppLogger.INSTANCE.logInfo("sm_request" + (new Gson()).toJson(hierarchyRequest));
        try {
            // Anything fetchHierarchy throws while starting the call is caught below and never
            // reaches the view.
            apiClient.fetchHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onError(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    SmListView view;
                    // An empty detail falls back to the message, and a null message becomes an
                    // empty string; a non-empty detail is shown as it is.
                    if (failureData.getDetail().length() == 0) {
                        view = HierarchyPresenter8.this.getReferent();
                        if (view == null) {
                            return;
                        }

                        String msg = failureData.getMsg();
                        view.showError(msg != null ? msg : "", "sm");
                    } else {
                        view = HierarchyPresenter8.this.getReferent();
                        if (view == null) {
                            return;
                        }

                        view.showError(failureData.getDetail(), "sm");
                    }

                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    SmListView view = HierarchyPresenter8.this.getReferent();
                    if (view != null) {
                        view.showHierarchy(responseData);
                    }

                }
            });
        } catch (Exception e) {
        }

    }
}
