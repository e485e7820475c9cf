/*
 * Requests the hierarchy through a new DivisionRepository2 and passes the result to the
 * HierarchyView returned by getReferent(). The request is logged as JSON first. The ApiCallback3
 * reads the referent at callback time, and a null referent means nothing is delivered.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyRequestPresenter extends WeakReferenceHolder<HierarchyView> {

    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        DivisionRepository2 divisionRepository = new DivisionRepository2();
        String gTLRequest = new Gson().toJson(hierarchyRequest);
        AppLogger.logger.log("tl_request" + gTLRequest);
        // Exceptions raised by the repository call are swallowed without reaching the view.
        try {
            divisionRepository.fetchHierarchy(hierarchyRequest, new ApiCallback3<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    HierarchyView referent;
                    String msg;
                    // Detail takes priority: a non-empty detail is sent as the message; otherwise
                    // msg is sent, with null turned into empty text. Both paths tag the failure
                    // "tl".
                    if (failureData.getDetail().length() == 0) {
                        referent = HierarchyRequestPresenter.this.getReferent();
                        if (referent != null) {
                            msg = failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            referent.onFailure(msg, "tl");
                        }
                    } else {
                        referent = HierarchyRequestPresenter.this.getReferent();
                        if (referent != null) {
                            String msgdetail=failureData.getDetail();
                            referent.onFailure(msgdetail, "tl");
                        }
                    }
                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The referent is fetched per callback rather than captured when the request
                    // starts, so a null here drops the response.
                    HierarchyView referent = HierarchyRequestPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onHierarchyLoaded(responseData);
                    }
                }

            });
        } catch (Exception unused) {
        }
    }
}
