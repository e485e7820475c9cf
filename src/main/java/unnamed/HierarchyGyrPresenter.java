/*
 * Starts a hierarchy load and relays its outcome to the view held by this presenter.
 * fetchHierarchyGyr() logs the request as JSON and hands it, with an anonymous callback, to a
 * fresh BrgyRegionRepository. The callback looks up the view again when the response arrives and
 * skips delivery if the view is gone.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyGyrPresenter extends BasePresenter<HierarchyView> {

    public final void fetchHierarchyGyr(HierarchyRequestGYR hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        BrgyRegionRepository apiRepository = new BrgyRegionRepository();
        // Gson turns the request into JSON only for the log line; the repository receives the
        // request object itself.
        String gTLRequest = new Gson().toJson(hierarchyRequest);
        AppLogger.logger.log("tl_request" + gTLRequest);
        // Any exception thrown while starting the request is caught and dropped, so the view gets
        // no callback for it.
        try {
            apiRepository.loadHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    HierarchyView view;
                    String msg;
                    // An empty detail falls back to msg, and a null msg becomes empty text. For
                    // example, detail "" with msg null yields onFailure("", "tl"), while detail
                    // "Timeout" yields onFailure("Timeout", "tl").
                    if (failureData.getDetail().length() == 0) {
                        view = HierarchyGyrPresenter.this.getReferent();
                        if (view != null) {
                            msg = failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            view.onFailure(msg,"tl");
                        }
                    } else {
                        view = HierarchyGyrPresenter.this.getReferent();
                        if (view != null) {

                            String msgdetail=failureData.getDetail();

                            view.onFailure(msgdetail,"tl");
                        }
                    }
                }

                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    HierarchyView view = HierarchyGyrPresenter.this.getReferent();
                    if (view != null) {
                        view.onHierarchyLoaded(responseData);
                    }
                }

            });
        } catch (Exception ignore) {

        }
    }
}
