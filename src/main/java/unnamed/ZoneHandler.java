/*
 * Requests dealerships through LeadsApiRepository and passes the outcome to the attached
 * DealerCallback3. The view is looked up again when the answer arrives, so a view detached in the
 * meantime gets nothing.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the missed-activity dealership level (DealershipFragment5, fragment_dealership):
 * loads the dealerships under a region through LeadsApiRepository and reports to the view, the
 * error as detail, else msg.
 */
public final class ZoneHandler extends BasePresenter<DealerCallback3> {

    /**
     * Each call creates a new repository, so nothing is shared between requests.
     */
    public final void fetchDealers(DealerRequest dealerRequest) {
        new LeadsApiRepository().fetchDealers(dealerRequest, new ApiCallback<DealerResponse, ApiError>() {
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
                    // A non-empty detail wins, then msg, then an empty string. For example, detail
                    // "" with msg "Timeout" gives "Timeout", and both null give "".
                    view.onFailure(detail != null && !detail.isEmpty() ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
