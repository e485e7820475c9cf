/*
 * Extends BasePresenter and reports to a RegionListView. loadRegions hands the request to
 * LeadsAnalyticsRepository, whose listener sends a success to onRegionListSuccess and a failure,
 * turned into text by message, to onError. A result that arrives while getView() gives null is
 * dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the live green form region level (RegionListFragment; the binding's view model of
 * fragment_livegf_region): fetches the regions with their live green form counts and hands the
 * result or the error (the detail, else the message) to the view.
 */
public final class ProductViewModel extends BasePresenter<RegionListView> {
    /**
     * Each presenter creates its own repository when it is built.
     */
    public final LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();

    public final void loadRegions(RegionRequest regionRequest) {
        // A null request fails at once, with an exception naming regionRequest, before the
        // repository is called.
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        repository.fetchRegions(regionRequest, new ResponseListener<RegionResponse, ApiError>() {
            @Override
            public void onSuccess(RegionResponse responseData) {
                RegionListView view = getView();
                if (view != null) {
                    view.onRegionListSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                RegionListView view = getView();
                if (view != null) {
                    view.onError(message(failureData));
                }
            }
        });
    }

    /** The error's detail, else its message, else "". */
    static String message(ApiError error) {
        String detail = error.getDetail();
        String msg = error.getMsg();
        // A detail of "Timeout" gives "Timeout". A detail of "" with msg "Server error" gives
        // "Server error". A null detail with a null msg gives "".
        return detail != null && detail.length() > 0 ? detail : msg != null ? msg : "";
    }
}
