/*
 * Sends a hierarchy request through a freshly built SalesDataRepository and forwards the outcome
 * to the attached HierarchyCallback7 view. On success the view gets the response, and on failure
 * it gets an error text tagged "sm". The request is logged as JSON first, and each call builds its
 * own repository, so nothing is kept between calls. If no view is attached when a reply arrives,
 * the reply is dropped.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class ListViewModel extends BasePresenter<HierarchyCallback7> {
    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        final SalesDataRepository repository = new SalesDataRepository();
        AppLogger.INSTANCE.logInfo("sm_request" +new Gson().toJson(hierarchyRequest));
        try {
            repository.fetchHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // An empty detail falls back to msg, and a null msg is sent as an empty
                    // string. A non-empty detail is sent as it is.
                    if(failureData.getDetail().length()==0){
                        HierarchyCallback7 view = getView();
                        if (view != null) {
                            String msg =  failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            view.onError(msg, "sm");
                        }
                    }else {
                        HierarchyCallback7 view = getView();
                        if (view != null) {
                            view.onError(failureData.getDetail(), "sm");
                        }
                    }

                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // A view that detached before the reply arrived never sees the result.
                    HierarchyCallback7 view = getView();
                    if (view != null) {
                        view.onHierarchyLoaded(responseData);
                    }
                }
            });
        } catch (Exception e) {
        }

    }

}
