/*
 * Fetches a dealer's divisions and pushes the outcome to the attached view. Success hands the
 * whole response to showDealerDivisions, and failure hands one message string to showError. If no
 * view is attached when the reply arrives, the result is dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class DealerDivisionViewModel extends BasePresenter<DealerDivisionView> {
    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        // A new client, and so a new Retrofit service, is built on every fetch.
        DealerApiClient dealerApiClient = new DealerApiClient();
        // Exceptions thrown while starting the request are caught and discarded, so neither view
        // method runs for them.
        try {
            dealerApiClient.getDealerDivisions(dealerDivisionRequest, new ApiCallback3<DealerDivisionResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DealerDivisionView view;
                    String msg;
                    // An empty detail falls back to getMsg(), with a null msg mapped to ""; a
                    // non-empty detail is shown as it is and takes priority over msg.
                    if (failureData.getDetail().length() == 0) {
                        view = DealerDivisionViewModel.this.getView();
                        if (view == null) return;
                        msg = failureData.getMsg();
                        if (msg == null) msg = "";
                    } else {
                        view = DealerDivisionViewModel.this.getView();
                        if (view == null) return;
                        msg = failureData.getDetail();
                    }
                    view.showError(msg);
                }

                @Override
                public void onSuccess(DealerDivisionResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DealerDivisionView view = DealerDivisionViewModel.this.getView();
                    if (view != null) {
                        view.showDealerDivisions(responseData);
                    }
                }
            });
        } catch (Exception e) {
        }

    }
}
