/*
 * Presenter that requests division details through a new SalesDataRepository and passes the
 * outcome to its DivisionView. The result is delivered only if a view is still attached when the
 * callback runs.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionViewModel2 extends BasePresenter<DivisionView> {


    /**
     * Fetches the division details for a given division request.
     *
     * @param divisionRequest The division request containing relevant details for fetching division information.
     */
    public final void fetchDivisionDetails(DivisionRequest divisionRequest) {
        Intrinsics.checkNotNullParameter(divisionRequest, "divisionRequest");
        // A fresh repository is created for each request; nothing is kept between calls.
        SalesDataRepository salesDataRepository = new SalesDataRepository();
        try {
            salesDataRepository.fetchDivisions(divisionRequest, new ResponseCallback<DivisionResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // The error's detail text is preferred. When detail is empty, msg is used
                    // instead, and an empty string when msg is null, so showError never receives
                    // null.
                    if (failureData.getDetail().length() == 0) {
                        // getReferent can return null once the view has been detached, so each
                        // branch checks it before calling.
                        DivisionView referent = getReferent();
                        if (referent != null) {
                            String msg = failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            referent.showError(msg);
                        }
                    } else {
                        DivisionView referent2 = getReferent();
                        if (referent2 != null) {
                            referent2.showError(failureData.getDetail());
                        }
                    }
                }

                @Override
                public void onSuccess(DivisionResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DivisionView referent = getReferent();
                    if (referent != null) {
                        // The whole response is handed to the view unchanged.
                        referent.showDivisions(responseData);
                    }
                }
            });
        } catch (Exception unused) {
        }
    }
}
