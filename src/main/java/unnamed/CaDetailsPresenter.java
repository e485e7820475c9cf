/*
 * Requests the hierarchy for a TL and passes the outcome to the view. fetchHierarchy logs the
 * request as JSON and starts the call on AnalyticsApiClient2. The callback reads getView() only
 * when the result arrives, so a view that has detached in the meantime gets nothing.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The booking yellow form TL level's presenter: the TL's CAs from the consolidate user-wise
 * hierarchy (AnalyticsApiClient2), handed to the view while it is attached; an error shows its
 * detail, else its message, tagged "tl".
 */
public final class CaDetailsPresenter extends BasePresenter<CaDetailsView> {

    public final void fetchHierarchy(HierarchyRequestGYR hierarchyRequest) {
        // A new Gson serialises the request only for this log line. The client gets the original
        // object.
        AppLogger.INSTANCE.log("tl_request" + new Gson().toJson(hierarchyRequest));
        new AnalyticsApiClient2().fetchHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
            @Override
            public void onSuccess(HierarchyResponse response) {
                CaDetailsView view = getView();
                if (view != null) {
                    view.onResponse(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                CaDetailsView view = getView();
                if (view != null) {
                    String detail = error.getDetail();
                    String msg = error.getMsg();
                    // A non-empty detail comes first, then the message, then an empty string. For
                    // example, detail "" with msg "Timeout" shows "Timeout".
                    view.onError(detail != null && !detail.isEmpty() ? detail : msg != null ? msg : "", "tl");
                }
            }
        });
    }
}
