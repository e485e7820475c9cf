/*
 * Fetches dealer-division data through a new DealerDivisionRepository and reports the outcome to
 * the attached DealerDivisionView. The view gets the response on success and an error message on
 * failure. Results are dropped when getView() returns null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseMT;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class DealerDivisionPresenter extends BasePresenter<DealerDivisionView> {
    public final void fetchDealerDivisions(DealerDivisionRequestMT dealerDivisionRequest) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        // A new repository is created on every fetch rather than held by the presenter.
        DealerDivisionRepository repository = new DealerDivisionRepository();
        try {
            // Exceptions thrown while this repository call is made are caught below and dropped,
            // so the view gets no failure message for them.
            repository.fetchDealerDivisions(dealerDivisionRequest, new ResponseCallback<DealerDivisionResponseMT, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // A non-empty detail text is shown first. Otherwise msg is shown, or "" if msg
                    // is null. Example: detail "" and msg "Server busy" gives
                    // view.onFailure("Server busy").
                    if (failureData.getDetail().length() == 0) {
                        DealerDivisionView view = DealerDivisionPresenter.this.getView();
                        if (view != null) {
                            String message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }
                            view.onFailure(message);
                            return;
                        }
                        return;
                    }
                    DealerDivisionView view = DealerDivisionPresenter.this.getView();
                    if (view != null) {
                        view.onFailure(failureData.getDetail());
                    }
                }

                @Override
                public void onSuccess(DealerDivisionResponseMT responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DealerDivisionView view = DealerDivisionPresenter.this.getView();
                    if (view != null) {
                        view.onDealerDivisionSuccess(responseData);
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
