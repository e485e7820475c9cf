/*
 * Passes a flag and a dealer request to LeadsApiRouter.fetchDealerOrg. Success reaches the
 * attached view as a DealerDivisionResponse, and failure as the text HierarchyFetch.message builds
 * from the ApiError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestAlert;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the alert activities' dealership level (DealershipFragment4): the flag's counts by
 * dealership through LeadsApiRouter, handed to the view, or the error text.
 */
public final class DealershipPresenter3 extends BasePresenter<DealershipView4> {
    public final LeadsApiRouter router = new LeadsApiRouter();

    public final void submitRequest(DealerRequestAlert request, String flag) {
        // Only the request is checked, and the failure names it dealerRequest; flag is passed on
        // without a null check.
        Intrinsics.checkNotNullParameter(request, "dealerRequest");
        router.fetchDealerOrg(flag, request, new ApiCallback3<DealerDivisionResponse, ApiError>() {
            @Override
            public void onSuccess(DealerDivisionResponse response) {
                // The view is looked up when the response arrives, so a detached view means the
                // result is dropped.
                DealershipView4 view = getView();
                if (view != null) {
                    view.onDealersLoaded(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                DealershipView4 view = getView();
                if (view != null) {
                    view.showError(HierarchyFetch.message(error));
                }
            }
        });
    }
}
