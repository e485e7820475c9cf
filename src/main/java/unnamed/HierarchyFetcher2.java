/*
 * Sends a hierarchy request through a new BrgyRegionRepository and forwards the outcome to the
 * HierarchyListener2 returned by getReferent, if there is one. The request is logged as JSON
 * first. Success passes the HierarchyResponse to onResult. Failure passes one text message to
 * onError together with the fixed tag "sm".
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyFetcher2 extends BasePresenter<HierarchyListener2> {


    public final void requestHierarchy(HierarchyRequestGYR hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        BrgyRegionRepository repository=new BrgyRegionRepository();
        // Gson serialises the request only for this log line, prefixed with sm_request.
        AppLogger.INSTANCE.log("sm_request"+new Gson().toJson(hierarchyRequest));
        try {
            repository.loadHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // An empty detail falls back to msg, and a null msg is sent as an empty
                    // string. For example, detail "" with msg null yields onError("", "sm"), while
                    // a non-empty detail is sent as is and msg is ignored.
                    if (failureData.getDetail().length() == 0 ? true : false) {
                        HierarchyListener2 referent=getReferent();
                        if (referent==null){
                            return;
                        }
                        String msg=failureData.getMsg();
                        referent.onError(
                                msg==null ? "" : msg,"sm");
                    } else {
                        HierarchyListener2 referent=getReferent();
                        if (referent==null){
                            return;
                        }
                        referent.onError(failureData.getDetail(),"sm");
                    }
                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // getReferent is read when the callback fires, so if it returns null then, the
                    // result is dropped.
                    HierarchyListener2  referent=getReferent();
                    if (referent!=null){
                        referent.onResult(responseData);
                    }
                }
            });
        } catch (Exception exception) {
        }
    }
}
