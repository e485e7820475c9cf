package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the missed-activity dealership level (DealershipFragment5, fragment_dealership):
 * fetches the dealerships and hands the response, or the error (the detail, else the message),
 * to the attached DealerCallback3.
 */
public final class ZoneHandler extends BasePresenter<DealerCallback3> {
    public final DealerApiClient apiClient = new DealerApiClient();

    public final void fetchDealers(DealerRequest dealerRequest) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        apiClient.getDealers(dealerRequest, new ApiCallback3<DealerResponse, ApiError>() {
            @Override
            public void onSuccess(DealerResponse responseData) {
                DealerCallback3 view = getView();
                if (view != null) {
                    view.onSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                DealerCallback3 view = getView();
                if (view != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    view.onFailure(detail != null && detail.length() > 0 ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
