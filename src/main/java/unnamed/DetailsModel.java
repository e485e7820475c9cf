/*
 * Asks LeadsAnalyticsRepository for a hierarchy and passes the outcome to the HierarchyCallback5
 * attached through BasePresenter. The view is looked up only when the response arrives, so a null
 * view at that moment drops the result. Failures are turned into one string by
 * ProductViewModel.message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the live green form SM people level (HierarchyListFragment; the binding's view
 * model of sm_lg_fragment): fetches the TLs and CAs with their live green form counts and hands
 * the result or the error (the detail, else the message) to the view.
 */
public final class DetailsModel extends BasePresenter<HierarchyCallback5> {
    public final LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();

    public final void fetchHierarchy(HierarchyRequest hierarchyRequest) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        repository.fetchHierarchy(hierarchyRequest, new ResponseListener<HierarchyResponse, ApiError>() {
            @Override
            public void onSuccess(HierarchyResponse responseData) {
                HierarchyCallback5 view = getView();
                if (view != null) {
                    view.onSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                HierarchyCallback5 view = getView();
                if (view != null) {
                    // Every failure from this presenter carries the same fixed tag "tl" as the
                    // second argument.
                    view.onError(ProductViewModel.message(failureData), "tl");
                }
            }
        });
    }
}
