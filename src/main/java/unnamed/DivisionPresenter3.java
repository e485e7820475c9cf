/*
 * Asks DivisionRepository2 for divisions and passes the outcome to the attached DivisionView5. A
 * success hands the whole DivisionResponseMT to showDivisions. A failure picks one error string
 * and passes it to showError. Both paths first check view() and do nothing when it returns null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseMT;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

public final class DivisionPresenter3 extends BasePresenter<DivisionView5> {
    public final void fetchDivisions(DivisionRequestMT divisionRequest) {
        NullChecks.checkNotNullParameter(divisionRequest, "divisionRequest");
        // A new repository is built on each call, so repeated fetches share no repository state.
        DivisionRepository2 repository = new DivisionRepository2();
        try {
            repository.fetchDivisions(divisionRequest, new ResponseCallback<DivisionResponseMT, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    DivisionView5 divisionView;
                    String str;
                    NullChecks.checkNotNullParameter(failureData, "failureData");
                    // An empty detail falls back to the message, and a null message falls back to
                    // "". For example, detail "" with msg null calls showError(""), while a
                    // non-empty detail is shown as is and msg is ignored.
                    if (failureData.getDetail().length() == 0) {
                        divisionView = DivisionPresenter3.this.view();
                        if (divisionView == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        str = msg != null ? msg : "";
                    } else {
                        divisionView = DivisionPresenter3.this.view();
                        if (divisionView == null) {
                            return;
                        }
                        str = failureData.getDetail();
                    }
                    // Reached only when view() returned a view on the branch taken, so
                    // divisionView is never null here.
                    divisionView.showError(str);
                }

                @Override
                public void onSuccess(DivisionResponseMT responseData) {
                    NullChecks.checkNotNullParameter(responseData, "responseData");
                    // Delivered only while a view is attached; a result that arrives with no view
                    // is dropped.
                    DivisionView5 divisionView = DivisionPresenter3.this.view();
                    if (divisionView != null) {
                        divisionView.showDivisions(responseData);
                    }
                }
            });
        } catch (Exception unused) {
        }
    }
}
