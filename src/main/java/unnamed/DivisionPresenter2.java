/*
 * One repository per presenter serves every fetch; each result goes to the view found at reply
 * time, so a view detached meanwhile gets nothing, otherwise onDivisionLoaded or onDivisionError
 * receives the outcome.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the live green form division level (LgDivisionFragment; the binding's view model of
 * fragment_lg_division): fetches the divisions with their live green form counts and hands the
 * result or the error (the detail, else the message) to the view.
 */
public final class DivisionPresenter2 extends BasePresenter<DivisionView4> {
    public final LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();

    public final void fetchDivisions(DivisionRequest divisionRequest) {
        // A null request throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(divisionRequest, "divisionRequest");
        repository.fetchDivisions(divisionRequest, new ResponseListener<DivisionResponse, ApiError>() {
            // Each call registers its own listener, so two fetches in flight both report, in
            // completion order.
            @Override
            public void onSuccess(DivisionResponse responseData) {
                DivisionView4 view = getView();
                if (view != null) {
                    view.onDivisionLoaded(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                DivisionView4 view = getView();
                if (view != null) {
                    // Turning the error into text is left to ProductViewModel.message.
                    view.onDivisionError(ProductViewModel.message(failureData));
                }
            }
        });
    }
}
