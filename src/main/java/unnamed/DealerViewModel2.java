/*
 * Requests dealer details for a DealerRequestMT and reports the outcome to the DealershipView
 * attached through BasePresenter. The anonymous ApiCallback3 sends a success to onDealerLoaded and
 * a failure to showError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestMT;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseMT;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DealerViewModel2 extends BasePresenter<DealershipView> {

    public final void fetchDealerDetails(@NotNull DealerRequestMT dealerRequest) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");

        // Each call builds its own repository instance.
        DivisionRepository2 repository = new DivisionRepository2();
        try {
            repository.fetchDealers(
                    dealerRequest,
                    new ApiCallback3<DealerResponseMT, ApiError>() {
                        @Override
                        public void onSuccess(@NotNull DealerResponseMT responseData) {
                            Intrinsics.checkNotNullParameter(responseData, "responseData");
                            // The view is read when the callback runs rather than captured up
                            // front, so a view that was detached in the meantime gets nothing.
                            DealershipView view = getView();
                            if (view != null) {
                                view.onDealerLoaded(responseData);
                            }
                        }

                        @Override
                        public void onError(@NotNull ApiError failureData) {
                            Intrinsics.checkNotNullParameter(failureData, "failureData");
                            // Detail takes priority over msg. With detail "" and msg "Timeout" the
                            // view shows "Timeout", and with detail "" and msg null it shows an
                            // empty string. With detail "Bad id" it shows "Bad id", whatever msg
                            // holds.
                            if (failureData.getDetail().length() == 0) {

                                DealershipView view = getView();
                                if (view == null) return;

                                view.showError(
                                        failureData.getMsg() != null ? failureData.getMsg() : ""
                                );
                            } else {

                                DealershipView view = getView();
                                if (view == null) return;

                                view.showError(
                                        failureData.getDetail()
                                );

                            }
                        }
                    }
            );
        } catch (Exception ignored) {
        }
    }

}
