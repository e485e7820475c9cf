/*
 * Sends a hierarchy request through BrgyRegionRepository and hands the outcome to whichever
 * ResultListener is attached. The request is logged as JSON first; a success goes to
 * onHierarchyLoaded, and a failure goes to onError as a message with the tag "sm". If no listener
 * is attached when a callback arrives, the result is dropped.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class HierarchyRepository extends BasePresenter<ResultListener> {

    public final void fetchSmHierarchy(HierarchyRequestGYR hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");

        BrgyRegionRepository leadsApiRepository = new BrgyRegionRepository();
        AppLogger appLogger = AppLogger.INSTANCE;
        String json = new Gson().toJson(hierarchyRequest);
        appLogger.log(Intrinsics.stringPlus("sm_request", json));
        // Any exception thrown while issuing the call is swallowed, and the listener then receives
        // no callback.
        try {
            leadsApiRepository.loadHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    ResultListener referent;
                    String str;
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // An empty detail falls back to the message, and a null message becomes an
                    // empty string; a non-empty detail is passed on as it is.
                    if (failureData.getDetail().length() == 0) {
                        referent = HierarchyRepository.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        str = failureData.getMsg();
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        referent = HierarchyRepository.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        str = failureData.getDetail();
                    }
                    referent.onError(str, "sm");
                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The listener is looked up when the response arrives, not when the request is
                    // sent.
                    ResultListener referent = HierarchyRepository.this.getReferent();
                    if (referent != null) {
                        referent.onHierarchyLoaded(responseData);
                    }
                }
            });
        } catch (Exception unused) {
        }
    }

}
