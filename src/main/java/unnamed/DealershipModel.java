/*
 * Requests the region list through DivisionRepository2 and sends the callback to whichever
 * RegionLoadView is attached when it arrives. If no view is attached by then, getView returns null
 * and the result is dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseMT;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the My Team region level (RegionListFragment4, fragment_myteam_region): loads the
 * regions with their counts and hands them, or the error text (the detail, else the message), to
 * the attached view.
 */
public final class DealershipModel extends BasePresenter<RegionLoadView> {

    public final void fetchRegionList(RegionRequestMT regionRequest) {
        // Throws at once on a null request, before any network work starts.
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        // A new repository is made for every call, so no state carries over between requests.
        new DivisionRepository2().fetchRegions(regionRequest, new ResponseCallback<RegionResponseMT, ApiError>() {
            @Override
            public void onSuccess(RegionResponseMT responseData) {
                // The view is read when the callback arrives, not when the request was made, so a
                // view detached in between receives nothing.
                RegionLoadView view = getView();
                if (view != null) {
                    view.onRegionLoaded(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                RegionLoadView view = getView();
                if (view != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // For example, detail "" with msg "Timeout" sends "Timeout", and both null
                    // sends "", so onError never receives null.
                    view.onError(detail != null && detail.length() > 0 ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
