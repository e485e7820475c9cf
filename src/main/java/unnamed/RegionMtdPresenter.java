/*
 * Requests month-to-date region data from an AnalyticsApiClient and delivers it to the view that
 * WeakReferenceHolder's getReferent returns when each callback runs. On success the response goes
 * to showRegionMtdDetails, and on failure a single message goes to showError. A callback that
 * finds no view returns without acting, so a view that has gone away receives nothing.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

public final class RegionMtdPresenter extends WeakReferenceHolder<RegionMtdView> {


    public final void loadRegionMtdDetails(RegionRequest regionRequest) {
        NullChecks.checkParameter(regionRequest, "regionRequest");
        try {
            repository.getRegionDetails(regionRequest, new ResponseCallback<RegionResponse, ApiError>() {
                @Override
                public void onSuccess(RegionResponse responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    RegionMtdView missedRegionView = RegionMtdPresenter.this.getReferent();
                    if (missedRegionView != null) {
                        missedRegionView.showRegionMtdDetails(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    RegionMtdView missedRegionView;
                    // The detail is shown unless it is empty. An empty detail falls back to the
                    // message, and a null message becomes an empty string. For example, detail ""
                    // with message null shows "", and detail "late" shows "late".
                    if (failureData.getDetail().length() == 0) {
                        missedRegionView = RegionMtdPresenter.this.getReferent();
                        if (missedRegionView == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        missedRegionView.showError(msg != null ? msg : "");
                        return;
                    }
                    missedRegionView = RegionMtdPresenter.this.getReferent();
                    if (missedRegionView == null) {
                        return;
                    }
                    missedRegionView.showError(failureData.getDetail());
                }
            });
        } catch (Exception exception) {
        }
    }

    /**
     * Although it is declared below the method, this field is initialized when the object is
     * constructed, so repository is already set when loadRegionMtdDetails runs.
     */
    public final AnalyticsApiClient repository = new AnalyticsApiClient();
}
