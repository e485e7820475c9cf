/*
 * Sends a hierarchy request through a fresh DealerApiClient and hands the result to the holder's
 * current referent: the response through showHierarchy, or an error text tagged "tl" through
 * showError. The request is logged as JSON before sending. A result is dropped if getReferent
 * returns null when it arrives.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class TlHierarchyFetcher extends WeakReferenceHolder<HierarchyView3> {

    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {

        // Initialize the repository
        DealerApiClient repository = new DealerApiClient();

        // Log the request
        AppLogger.INSTANCE.log("tl_request" + new Gson().toJson(hierarchyRequest));

        // An exception thrown out of getHierarchy is caught and discarded, so no showError call is
        // made for it; the logging above sits outside this block and can still throw to the
        // caller.
        try {
            // Call repository's fetchHierarchy method
            repository.getHierarchy(hierarchyRequest, new ApiCallback3<HierarchyResponse, ApiError>() {

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    HierarchyView3 referent = TlHierarchyFetcher.this.getReferent();
                    if (referent != null) {
                        referent.showHierarchy(responseData);
                    }
                }

                @Override
                public void onError(ApiError failureData) {
                    // The detail takes priority over the message: an empty detail with message
                    // "Not found" gives showError("Not found", "tl"), a null message becomes "",
                    // and a non-empty detail is shown as it is.
                    if (failureData.getDetail().length() == 0) {
                        HierarchyView3 referent = TlHierarchyFetcher.this.getReferent();
                        if (referent != null) {
                            String message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }
                            referent.showError(message,"tl");
                        }
                    } else {
                        HierarchyView3 referent2 = TlHierarchyFetcher.this.getReferent();
                        if (referent2 != null) {
                            referent2.showError(failureData.getDetail(),"tl");
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }


}
