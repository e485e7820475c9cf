/*
 * Sends the dealer request through one LeadsAnalyticsRepository kept for the presenter's lifetime.
 * The outcome goes to the view attached when the response arrives and is skipped if none is
 * attached.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the live green form dealership level (LgDealershipFragment): fetches the dealerships
 * with their live green form counts and hands the result or the error (the detail, else the
 * message) to the view.
 */
public final class DealershipPresenter extends BasePresenter<DealershipView2> {
    /**
     * Shared by every fetchDealers call on this presenter instance.
     */
    public final LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();

    public final void fetchDealers(DealerRequest dealerRequest) {
        // A null request throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        repository.fetchDealers(dealerRequest, new ResponseListener<DealerResponse, ApiError>() {
            @Override
            public void onSuccess(DealerResponse responseData) {
                DealershipView2 view = getView();
                if (view != null) {
                    view.onDealersLoaded(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                DealershipView2 view = getView();
                if (view != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // For example, detail "Not found" with msg "Error" sends "Not found"; an empty
                    // detail falls through to msg, and a null msg gives "".
                    view.showError(detail != null && detail.length() > 0 ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
