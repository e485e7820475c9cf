/*
 * Requests division data through LeadsApiRepository and hands the outcome to whatever
 * DivisionView3 getReferent returns when the callback runs, skipping the update when that is null.
 * On success the whole DivisionResponse goes to showDivisions. On failure the ApiError's detail is
 * shown when it is non-empty, otherwise its msg, with a null msg replaced by an empty string.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class DetailViewModel extends BasePresenter<DivisionView3> {
    public final void fetchDivisions(@NonNull DivisionRequest divisionRequest) {
        // A fresh repository instance is made for each call rather than kept in a field.
        LeadsApiRepository apiRepository = new LeadsApiRepository();
        try {
            apiRepository.fetchDivisions(divisionRequest, new ApiCallback<DivisionResponse, ApiError>() {
                @Override
                public void onSuccess(@NonNull DivisionResponse responseData) {
                    // The view is looked up inside the callback, not before the request, so the
                    // result goes to the view present when the response arrives, or nowhere if
                    // getReferent then returns null.
                    DivisionView3 divisionView = DetailViewModel.this.getReferent();
                    if (divisionView != null) {
                        divisionView.showDivisions(responseData);
                    }
                }

                @Override
                public void onFailure(@NonNull ApiError failureData) {
                    // Example: detail "" with msg "Timeout" shows "Timeout"; detail "Server down"
                    // shows that text whatever msg holds.
                    if (failureData.getDetail().length() == 0) {
                        DivisionView3 divisionView = DetailViewModel.this.getReferent();
                        if (divisionView != null) {
                            String msg = failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            divisionView.showError(msg);
                        }
                    } else {
                        DivisionView3 divisionView = DetailViewModel.this.getReferent();
                        if (divisionView != null) {
                            divisionView.showError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
