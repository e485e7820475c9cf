/*
 * Runs one opportunity search per fetchLeads call through SalesDataRepository and forwards the
 * result or error to the view. Each callback re-reads getView() when the answer arrives and skips
 * the call when it returns null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the live yellow form CA level (DetailFragment): searches the CA's live yellow form
 * enquiries, a page at a time (SalesDataRepository, the yellow form's data path), and hands the
 * result or the error (the detail, else the message) to the view.
 */
public final class LiveYfViewModel extends BasePresenter<OptySearchListener> {
    public final SalesDataRepository repository = new SalesDataRepository();

    public final void fetchLeads(MTDOptySearchRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Takes ResponseCallback rather than the ResponseListener type LiveGfViewModel hands to
        // its repository, because that is the type SalesDataRepository.searchOpportunities
        // accepts.
        repository.searchOpportunities(request, new ResponseCallback<OptySearchResponse, ApiError>() {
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
