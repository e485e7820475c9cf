/*
 * Fetches the hierarchy for a request and relays the outcome to the attached view. The request is
 * logged as JSON, the repository call gets an anonymous listener, and both callbacks look up the
 * view only when they fire, returning silently if none is attached then.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyPresenter3 extends BasePresenter<HierarchyView4> {
    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        LeadsAnalyticsRepository leadsAnalyticsRepository = new LeadsAnalyticsRepository();
        AppLogger appLog = AppLogger.INSTANCE;
        Gson gson = new Gson();
        appLog.log("sm_request" + gson.toJson(hierarchyRequest));
        // Anything thrown while starting the repository call is caught below and discarded, so the
        // view gets no callback in that case.
        try {
            leadsAnalyticsRepository.fetchHierarchy(hierarchyRequest, new ResponseListener<HierarchyResponse, ApiError>() {

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    HierarchyView4 hierarchyView4;
                    String detail;
                    // detail2 becomes a flag: 1 when the error detail is empty, else 0. Empty
                    // detail falls back to msg, with null turned into an empty string; for example
                    // detail "" and msg null yield onHierarchyFailure("", "sm"), while a non-empty
                    // detail is passed through unchanged.
                    int detail2 = failureData.getDetail().length();
                    if (detail2 == 0) {
                        detail2 = 1;
                    } else {
                        detail2 = 0;
                    }
                    if (detail2 != 0) {
                        hierarchyView4 = getView();
                        if (hierarchyView4 == null) {
                            return;
                        }
                        detail = failureData.getMsg();
                        if (detail == null) {
                            detail = "";
                        }
                    } else {
                        hierarchyView4 = getView();
                        if (hierarchyView4 == null) {
                            return;
                        }
                        detail = failureData.getDetail();
                    }
                    hierarchyView4.onHierarchyFailure(detail, "sm");
                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    HierarchyView4 hierarchyView4 = getView();
                    if (hierarchyView4 == null) {
                        return;
                    }
                    hierarchyView4.onHierarchySuccess(responseData);
                }
            });
        } catch (Exception e) {
        }
    }
}
