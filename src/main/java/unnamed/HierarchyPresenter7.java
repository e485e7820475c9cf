/*
 * Presenter that logs a hierarchy request as JSON, sends it through a new DivisionRepository2, and
 * routes the outcome to its attached view callback. Success hands the response to
 * onHierarchyLoaded, and failure hands a message to onResult with the tag "sm". If no view is
 * attached when the response arrives, the result is dropped.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public class HierarchyPresenter7 extends BasePresenter<HierarchyCallback4> {
    public final void fetchHierarchy(final HierarchyRequest hierarchyRequest) {
        // A null request throws here, before the repository or the log call is reached.
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        DivisionRepository2 divisionRepository = new DivisionRepository2();
        // The whole request is serialised with Gson and logged under the "sm_request" prefix on
        // every call.
        AppLogger.INSTANCE.logInfo("sm_request" + new Gson().toJson(hierarchyRequest));
        try {
            divisionRepository.fetchHierarchy(hierarchyRequest, new ApiCallback3<HierarchyResponse, ApiError>() {
                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The view is looked up only when the response arrives, so a view detached in
                    // the meantime receives nothing.
                    HierarchyCallback4 hierarchyCallback4 = HierarchyPresenter7.this.getReferent();
                    if (hierarchyCallback4 != null) {
                        hierarchyCallback4.onHierarchyLoaded(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    HierarchyCallback4 hierarchyCallback4;
                    String msg;
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // The detail text is preferred; the general message is used only when detail
                    // is empty, for example an empty detail and a null msg end up as onResult("",
                    // "sm").
                    if (failureData.getDetail().length() == 0) {
                        hierarchyCallback4 = HierarchyPresenter7.this.getReferent();
                        if (hierarchyCallback4 != null) {
                            msg = failureData.getMsg();
                            // Null is replaced by an empty string, so onResult always receives
                            // non-null text.
                            if (msg == null) {
                                msg = "";
                            }
                        } else {
                            return;
                        }
                    } else {
                        hierarchyCallback4 = HierarchyPresenter7.this.getReferent();
                        if (hierarchyCallback4 != null) {
                            msg = failureData.getDetail();
                        } else {
                            return;
                        }
                    }
                    hierarchyCallback4.onResult(msg, "sm");
                }
            });
        } catch (Exception e) {
        }
    }
}
