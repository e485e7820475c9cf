/*
 * Sends a hierarchy request through a new DealerApiClient and passes the outcome on to the
 * listener held by the presenter. The request is logged as JSON before it is sent. On success the
 * response goes to the listener's onSuccess, and on failure an error text goes to onError with the
 * tag "sm". When getReferent returns null, the result is dropped.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyPresenter5 extends BasePresenter<HierarchyListener3> {
    public final void fetchHierarchy(final HierarchyRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        final DealerApiClient apiClient = new DealerApiClient();
        // Logs the request serialised by Gson, prefixed with "sm_request".
        AppLogger.INSTANCE.log("sm_request" + new Gson().toJson(hierarchyRequest));
        try {
            apiClient.getHierarchy(hierarchyRequest, new ApiCallback3<HierarchyResponse, ApiError>() {
                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The listener is fetched when the callback runs, not when the request starts,
                    // so a listener that is gone by then receives nothing.
                    HierarchyListener3 listener = getReferent();
                    if(listener!=null)
                    {
                        listener.onSuccess(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    HierarchyListener3 listener;
                    // When detail is empty, the msg field is used instead, with null turned into
                    // "". For example, detail "" with msg null gives onError("", "sm"); any
                    // non-empty detail is sent as is.
                    if (failureData.getDetail().length() == 0) {
                        listener = getReferent();
                        if(listener == null)
                        {
                            return;
                        }
                        String message = failureData.getMsg();
                        if (message == null) {
                            message = "";
                        }

                        listener.onError(message, "sm");
                    } else {
                        listener = getReferent();
                        if(listener == null)
                        {
                            return;
                        }
                        listener.onError(failureData.getDetail(), "sm");
                    }
                }
            });
        } catch (Exception e) {
            // request failures are ignored
        }

    }
}
