/*
 * Logs a hierarchy request as JSON, then fetches it through a repository and sends the response or
 * an error text to the attached view. Each callback looks the view up again when it fires and
 * drops the result if no view is attached. Failures show the error's detail text when it is
 * non-empty and otherwise its message.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

public final class HierarchyPresenter extends BasePresenter<HierarchyContract> {

    public final void requestHierarchy(HierarchyRequest hierarchyRequest) {
        SalesDataRepository repository = new SalesDataRepository();
        AppLogger logger = AppLogger.INSTANCE;

        Gson gson = new Gson();
        // The logged line is the fixed prefix directly followed by Gson's JSON form of the
        // request.
        String request = "tl_request" + gson.toJson(hierarchyRequest);
        logger.log(request);
        try {
            repository.fetchHierarchy(
                hierarchyRequest,
                new ResponseCallback<HierarchyResponse, ApiError>() {
                    @Override
                    public void onSuccess(HierarchyResponse responseData) {
                        // The view is read when the response arrives, not captured earlier, so a
                        // view detached while the request was in flight receives nothing.
                        HierarchyContract view = HierarchyPresenter.this.getView();
                        if (view != null) {
                            view.showHierarchy(responseData);
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        // Without a detail text the plain message is shown instead
                        boolean shouldFallback = (failureData.getDetail().length() == 0) ? true : false;
                        if (shouldFallback) {
                            HierarchyContract view = HierarchyPresenter.this.getView();
                            if (view == null) {
                                return;
                            }
                            String msg = failureData.getMsg();
                            // A null message becomes an empty string, so showError is never handed
                            // null from this branch.
                            if (msg == null) {
                                msg = "";
                            }
                            view.showError(msg, "tl");
                        } else {
                            HierarchyContract view = HierarchyPresenter.this.getView();
                            if (view == null) {
                                return;
                            }
                            // Both branches pass the same second argument, so only the shown text
                            // differs between them.
                            view.showError(failureData.getDetail(), "tl");
                        }
                    }
                });
        } catch (Exception e) {
        }
    }
}
