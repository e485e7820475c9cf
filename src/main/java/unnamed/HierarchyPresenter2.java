/*
 * Requests the hierarchy through LeadsApiRepository and reports the outcome to the attached view.
 * The request is logged as JSON before it is sent. The reply goes to showHierarchy, while an error
 * message goes to showError together with the "sm" tag. A detached view means the result is
 * dropped.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyPresenter2 extends BasePresenter<HierarchyView3> {

    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        LeadsApiRepository repository = new LeadsApiRepository();
        // Logs the full request, serialized with Gson, at info level on every fetch, with
        // "sm_request" put directly in front of the JSON.
        AppLogger.INSTANCE.logInfo("sm_request" + new Gson().toJson(hierarchyRequest));
        // Exceptions thrown while starting the request are swallowed, and the view is never told
        // about them.
        try {
            repository.fetchHierarchy(hierarchyRequest, new ApiCallback<HierarchyResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    HierarchyView3 view;
                    String msg;
                    // An empty detail falls back to getMsg(), with null turned into ""; otherwise
                    // the detail text is used.
                    if (failureData.getDetail().length() == 0) {
                        view = HierarchyPresenter2.this.getView();
                        if (view == null) return;
                        msg = failureData.getMsg();
                        if (msg == null) msg = "";
                        // Both error paths pass "sm" as the second showError argument.
                        view.showError(msg, "sm");
                    } else {
                        view = HierarchyPresenter2.this.getView();
                        if (view == null) return;
                        msg = failureData.getDetail();
                        view.showError(msg, "sm");
                    }
                }
                @Override
                public void onSuccess(HierarchyResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    HierarchyView3 view = HierarchyPresenter2.this.getView();
                    if (view != null) {
                        view.showHierarchy(responseData);
                    }
                }
            });
        } catch (Exception e) {
        }

    }
}
