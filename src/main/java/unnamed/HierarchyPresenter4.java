/*
 * Fetches the hierarchy for a request through a new LeadsAnalyticsRepository and hands the outcome
 * to the callback attached to the presenter through BasePresenter. The request is logged as JSON
 * first. Then the repository call registers an anonymous listener. On success the response goes
 * straight to onHierarchyLoaded. On failure the error is reduced to one message string and passed
 * to onError with the tag "tl". Both paths look up the referent when the result arrives and drop
 * the result if none is attached.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyPresenter4 extends BasePresenter<HierarchyCallback6> {
    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();
        AppLogger appLogger = AppLogger.INSTANCE;
        // The log line is the prefix tl_request followed directly by the Gson JSON of the request,
        // with no separator between them.
        appLogger.log("tl_request" + new Gson().toJson(hierarchyRequest));
        try {
            repository.fetchHierarchy(hierarchyRequest, new ResponseListener<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    HierarchyCallback6 referent;
                    String msg;
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    String detail = failureData.getDetail();
                    // A non-empty detail is used as the message. An empty detail falls back to
                    // getMsg, and a null msg becomes an empty string, so onError receives a
                    // non-null message on every path.
                    if (detail.length() == 0) {
                        HierarchyCallback6 callback = HierarchyPresenter4.this.getReferent();
                        if (callback == null) {
                            return;
                        }
                        String errorMsg = failureData.getMsg();
                        msg = errorMsg != null ? errorMsg : "";
                        referent = callback;
                    } else {
                        referent = HierarchyPresenter4.this.getReferent();
                        if (referent == null) {
                            return;
                        } else {
                            msg = failureData.getDetail();
                        }
                    }

                    referent.onError(msg, "tl");
                }

                @Override
                public void onSuccess(HierarchyResponse hierarchyResponse) {
                    Intrinsics.checkNotNullParameter(hierarchyResponse, "responseData");
                    HierarchyCallback6 referent = HierarchyPresenter4.this.getReferent();
                    if (referent != null) {
                        referent.onHierarchyLoaded(hierarchyResponse);
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
