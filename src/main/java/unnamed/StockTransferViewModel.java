/*
 * Sends a pending stock-transfer request and reports the outcome to the attached PendingView. The
 * request and any successful response are serialised with Gson and logged. The result arrives
 * through an ApiCallback3: a failure hides the progress indicator and shows an error, while a
 * success shows the response message. Each callback checks that the view is still attached before
 * using it, so a detached view just drops the result.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class StockTransferViewModel extends WeakReferenceHolder<PendingView> {
    public final void submitVdRequest(STPendingRequest vdPendingRequest) {
        Intrinsics.checkNotNullParameter(vdPendingRequest, "vdPendingRequest");
        // A new repository is created on every call; no repository state is kept between
        // submissions.
        StockTransferRepository stockTransferRepository = new StockTransferRepository();
        try {
            AppLogger.INSTANCE.logInfo("Vd request" + new Gson().toJson(vdPendingRequest));
            stockTransferRepository.sendPendingRequest(vdPendingRequest, new ApiCallback3<STPendingResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // The progress indicator is hidden before the view check, so it is dismissed
                    // even when no view is attached.
                    UiHelper.INSTANCE.dismissProgress();
                    // Fall back to the message when the error carries no detail
                    if (failureData.getDetail().length() == 0) {
                        // Example: detail "" with msg "Timeout" shows "Timeout"; a null msg
                        // becomes the text "null" through String.valueOf.
                        PendingView referent2 = StockTransferViewModel.this.getReferent();
                        if (referent2 != null) {
                            referent2.showError(String.valueOf(failureData.getMsg()));
                            return;
                        }
                        return;
                    }
                    PendingView referent3 = StockTransferViewModel.this.getReferent();
                    if (referent3 != null) {
                        referent3.showError(failureData.getDetail());
                    }
                }

                @Override
                public void onSuccess(STPendingResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    AppLogger.INSTANCE.logInfo("Vd response" + new Gson().toJson(responseData));
                    // Unlike the failure path, this path does not dismiss the progress indicator.
                    PendingView referent2 = StockTransferViewModel.this.getReferent();
                    if (referent2 != null) {
                        referent2.showMessage(responseData.getMsg());
                    }
                }
            });
        } catch (Exception unused) {
            // Any exception thrown inside the try only hides the progress indicator; the view gets
            // no error message.
            UiHelper.INSTANCE.dismissProgress();
        }
    }
}
