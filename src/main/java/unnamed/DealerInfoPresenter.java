/*
 * Asks a repository for dealer data and passes either the dealer or an error message on to the
 * attached DealerView through its callback. The view is looked up again in each callback, and the
 * result is dropped when none is attached.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

public final class DealerInfoPresenter extends BasePresenter<DealerView> {
    public final void requestDealerInfo(DealerRequest dealerRequest) {
        ParameterChecks.checkNotNull(dealerRequest, "dealerRequest_bgf");
        // A new repository is made for every request, so no state is shared between calls.
        BrgyRegionRepository leadsApiRepository = new BrgyRegionRepository();
        try {
            leadsApiRepository.loadDealer(dealerRequest, new ResponseCallback<DealerResponseBRGY, ApiError>() {
                @Override
                public void onSuccess(DealerResponseBRGY responseData) {
                    ParameterChecks.checkNotNull(responseData, "responseData");
                    DealerView view = getView();
                    // The view may have detached before the response arrives; in that case the
                    // result is discarded.
                    if (view == null) {
                        return;
                    }
                    view.showDealer(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    ParameterChecks.checkNotNull(failureData, "failureData");

                    // An empty detail falls back to msg, and a null msg becomes an empty string,
                    // so showError never receives null from this branch.
                    if (failureData.getDetail().length() == 0) {
                        DealerView view2 = getView();
                        if (view2 == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        view2.showError(msg != null ? msg : "");
                    } else {
                        DealerView view3 = getView();
                        if (view3 == null) {
                            return;
                        }
                        view3.showError(failureData.getDetail());
                    }
                }
            });
        } catch (Exception ignored) {
            // Failures while starting the request are ignored.
        }
    }
}
