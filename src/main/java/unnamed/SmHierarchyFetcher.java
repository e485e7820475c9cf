/*
 * Sends a hierarchy request through a fresh DivisionRepository2 and reports the outcome to the
 * presenter's current referent: the response on success, or an error text tagged "sm" on failure.
 * The request is logged as JSON first. If getReferent returns null when a callback arrives, that
 * result is dropped.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class SmHierarchyFetcher extends BasePresenter<HierarchyCallback3> {

    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {
        DivisionRepository2 repository = new DivisionRepository2();
        // The JSON serialization sits outside the try block, so an exception from Gson reaches the
        // caller.
        AppLogger.INSTANCE.log("sm_request" + new Gson().toJson(hierarchyRequest));
        // Any exception thrown out of the repository call is caught and discarded, so the referent
        // gets no error callback for it.
        try {
            repository.fetchHierarchy(hierarchyRequest, new ApiCallback3<HierarchyResponse, ApiError>() {
                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    HierarchyCallback3 referent = SmHierarchyFetcher.this.getReferent();
                    if (referent != null) {
                        referent.onHierarchyLoaded(responseData);
                    }
                }

                @Override
                public void onError(ApiError failureData) {
                    // An empty detail falls back to the message, with null turned into an empty
                    // string: detail "" and message null give onNodeSelected("", "sm"), while a
                    // detail of "Timeout" is passed on as is.
                    if (failureData.getDetail().length() == 0) {
                        HierarchyCallback3 referent = SmHierarchyFetcher.this.getReferent();
                        if (referent != null) {
                            String message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }
                            referent.onNodeSelected(message, "sm");
                        }
                    } else {
                        HierarchyCallback3 referent2 = SmHierarchyFetcher.this.getReferent();
                        if (referent2 != null) {
                            referent2.onNodeSelected(failureData.getDetail(), "sm");
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }


}
