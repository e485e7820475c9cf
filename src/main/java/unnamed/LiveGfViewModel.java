/*
 * Runs one opportunity search per fetchLeads call through LeadsAnalyticsRepository and forwards
 * the outcome to the view. Both callbacks re-read getView() when the answer arrives instead of
 * capturing a view up front, and they skip the call when it returns null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the live green form CA level (LiveGfDetailFragment): searches the CA's live green
 * form enquiries, a page at a time, and hands the result or the error (the detail, else the
 * message) to the view.
 */
public final class LiveGfViewModel extends BasePresenter<OptySearchListener> {
    public final LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();

    public final void fetchLeads(MTDOptySearchRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The page to fetch lives in the request; this method keeps no paging state and does not
        // merge overlapping calls, so two quick calls each deliver their own result.
        repository.searchOpportunities(request, new ResponseListener<OptySearchResponse, ApiError>() {
            @Override
            public void onSuccess(OptySearchResponse responseData) {
                OptySearchListener view = getView();
                if (view != null) {
                    view.onResult(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                OptySearchListener view = getView();
                if (view != null) {
                    // The second argument passed to onError is always empty on this path.
                    view.onError(ProductViewModel.message(failureData), "");
                }
            }
        });
    }
}
