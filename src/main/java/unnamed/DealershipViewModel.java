/*
 * Requests dealer counts for a DealerRequest through SalesDataRepository and routes the outcome to
 * the DealershipView3 held by BasePresenter. The view is looked up when the response arrives, not
 * when the request is sent, so if getView() returns null by then the result is dropped. A failure
 * is reduced to one string before it reaches the view.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the live yellow form dealership level (DealershipFragment; the binding's view model
 * of fragment_live_yf_dealership): fetches the live yellow counts by dealership and hands the
 * result or the error (the detail, else the message) to the view.
 */
public final class DealershipViewModel extends BasePresenter<DealershipView3> {
    public final SalesDataRepository repository = new SalesDataRepository();

    public final void fetchDealers(DealerRequest dealerRequest) {
        // Fails fast with Kotlin's null-parameter exception before any request is made.
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        repository.fetchDealers(dealerRequest, new ResponseCallback<DealerResponse, ApiError>() {
            @Override
            public void onSuccess(DealerResponse responseData) {
                DealershipView3 view = getView();
                if (view != null) {
                    view.onDealerLoaded(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                DealershipView3 view = getView();
                if (view != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // Example: detail "" and msg "Timeout" gives "Timeout"; detail null and msg
                    // null gives "", so onError never receives null.
                    view.onError(detail != null && detail.length() > 0 ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
