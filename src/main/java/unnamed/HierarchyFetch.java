/*
 * Static helpers only. fetch sends one hierarchy request through a new LeadsApiRouter and routes
 * the result to the presenter's current view, and message reduces an ApiError to display text. The
 * view is looked up when the result arrives, so a view detached in the meantime receives nothing.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the alert activities' people levels (SmTdDetailPresenter, CaListPresenter) share: the
 * flag's people under a user through LeadsApiRouter, handed to the view, or the error text with
 * the level it came from.
 */
final class HierarchyFetch {

    private HierarchyFetch() {
    }

    /** The detail when there is one, else the message ("" when neither). */
    static String message(ApiError error) {
        String detail = error.getDetail();
        String msg = error.getMsg();
        // For example, a null detail with msg "Timeout" gives "Timeout", and a non-empty detail
        // always wins over msg.
        return detail != null && detail.length() > 0 ? detail : msg != null ? msg : "";
    }

    static void fetch(BasePresenter<? extends HierarchyView> presenter, String flag, HierarchyRequest request, String level) {
        // Only the request is null-checked, while flag and level pass through unchecked.
        Intrinsics.checkNotNullParameter(request, "hierarchyRequest");
        new LeadsApiRouter().fetchHierarchy(flag, request, new ApiCallback3<HierarchyResponse, ApiError>() {
            @Override
            public void onSuccess(HierarchyResponse response) {
                HierarchyView view = presenter.getView();
                if (view != null) {
                    view.onHierarchySuccess(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                HierarchyView view = presenter.getView();
                if (view != null) {
                    view.onError(message(error), level);
                }
            }
        });
    }
}
