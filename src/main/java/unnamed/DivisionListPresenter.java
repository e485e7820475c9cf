/*
 * Each fetch builds a new AnalyticsApiClient2 and looks up the view only when the reply arrives,
 * so a view detached by then gets nothing, and overlapping fetches report in whatever order they
 * finish.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The booking yellow form division level's presenter (DivisionListFragment2): a dealership's
 * divisions with their MTD form counts (AnalyticsApiClient2), handed to the view while it is
 * attached; an error shows its detail, else its message.
 */
public final class DivisionListPresenter extends BasePresenter<DivisionView> {

    public final void fetchDivisions(DivisionRequest divisionRequest) {
        new AnalyticsApiClient2().fetchDivisions(divisionRequest, new ResponseCallback<DivisionResponse, ApiError>() {
            @Override
            public void onSuccess(DivisionResponse response) {
                DivisionView view = getView();
                if (view != null) {
                    view.onSuccess(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                DivisionView view = getView();
                if (view != null) {
                    String detail = error.getDetail();
                    String msg = error.getMsg();
                    // Detail wins only when non-null and non-empty: detail "" with msg "Timeout"
                    // yields "Timeout", and both null yield "". The error itself is dereferenced,
                    // so it must be non-null.
                    view.onError(detail != null && !detail.isEmpty() ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
