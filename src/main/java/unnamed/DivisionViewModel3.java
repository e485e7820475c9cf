/*
 * Each call builds a BrgyRegionRepository and passes it the request together with an anonymous
 * ResponseCallback. A success reaches showDivisionDetails on the DivisionListener returned by
 * getView(), and a failure reaches its showError. Both callbacks look up the view at the moment
 * they run.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequestBRGY;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Loads division details and forwards the result or the error message to the attached view.
 */

public final class DivisionViewModel3 extends BasePresenter<DivisionListener> {

    public final void fetchDivisionDetails(@NotNull DivisionRequestBRGY divisionRequest_BRGY) {

        // A null request fails here, before any repository is created.
        Intrinsics.checkNotNullParameter(divisionRequest_BRGY, "divisionRequest_BRGY");

        BrgyRegionRepository repository = new BrgyRegionRepository();
        try {
            repository.loadDivision(
                    divisionRequest_BRGY,
                    new ResponseCallback<DivisionResponseBRGY, ApiError>() {

                @Override
                public void onSuccess(@NotNull DivisionResponseBRGY responseData) {

                        Intrinsics.checkNotNullParameter(responseData, "responseData");

                    DivisionListener view = getView();
                    if (view != null) {
                        view.showDivisionDetails(responseData);
                    }
                }

                @Override
                public void onError(@NotNull ApiError failureData) {

                        Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // The detail text is preferred. When it is empty, msg is shown instead, and a
                    // null msg becomes "". For example, detail "" with msg "No data" shows "No
                    // data", while detail "Invalid region" shows that text.
                    if (failureData.getDetail().length() == 0) {
                        DivisionListener view = getView();
                        // A view that was detached before the response arrived gets no message.
                        if (view == null) return;

                        view.showError(
                                failureData.getMsg() != null ? failureData.getMsg() : ""
                        );
                    } else {

                        DivisionListener view = getView();
                        if (view == null) return;

                        view.showError(
                               failureData.getDetail()
                        );

                    }

                }
            })
                    ;

        } catch (Exception ignored) {
        }

    }

}
