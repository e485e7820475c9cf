/*
 * Requests division details by region/zone/division code and reports the outcome to the held
 * DivisionView2. Each call builds its own LeadsApiRouter and hands it an anonymous callback that
 * delivers the DealerDivisionResponse on success and reduces the ApiError to one message on
 * failure.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter that forwards division results to a held DivisionView2. When getReferent returns null,
 * results are dropped.
 */
public final class DivisionPresenter extends WeakReferenceHolder<DivisionView2> {

    public final void loadDivisionDetails(final String regionZoneDivCode, final DivisionRequest divisionRequest) {
        // A null divisionRequest throws here, outside the try, so the caller sees it;
        // regionZoneDivCode is not checked.
        Intrinsics.checkNotNullParameter(divisionRequest, "divisionRequest");
        LeadsApiRouter leadRepository = new LeadsApiRouter();
        try {
            leadRepository.fetchDivision(regionZoneDivCode, divisionRequest, new ApiCallback3<DealerDivisionResponse, ApiError>() {
                @Override
                public void onSuccess(DealerDivisionResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The view is looked up when the answer arrives, so a view gone by then gets
                    // nothing.
                    DivisionView2 view = getReferent();
                    if (view != null) {
                        view.onDivisionReceived(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // Detail is used when non-empty, else msg, with null becoming "", e.g. detail
                    // "" and msg null yields onError("").
                    boolean isEmptyDetail = failureData.getDetail().length() == 0;
                    if (isEmptyDetail) {
                        DivisionView2 view = getReferent();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            view.onError(msg == null ? "" : msg);
                        }
                    } else {
                        DivisionView2 view = getReferent();
                        if (view != null) {
                            view.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }
}
