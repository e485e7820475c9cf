/*
 * Loads region details through a BrgyRegionRepository created once for each presenter. The result
 * goes to the view that WeakReferenceHolder's getReferent returns when each callback runs, so the
 * view is resolved at delivery time, not when the request starts. On success the response is
 * handed to showRegionDetails, and on failure showError receives a single message string. A
 * callback that finds no view returns without doing anything.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

public final class RegionDetailsBrgyPresenter extends WeakReferenceHolder<BrgyRegionView> {

    public final BrgyRegionRepository repository = new BrgyRegionRepository();

    public final void loadBrgyRegionDetails(RegionRequest dealerDivisionRequest) {
        NullChecks.checkParameter(dealerDivisionRequest, "dealerDivisionRequest");
        try {
            // The repository calls back later with onSuccess or onFailure. Each handler first
            // checks its argument and only then looks up the view.
            repository.loadRegion(dealerDivisionRequest, new ResponseCallback<RegionResponseBRGY, ApiError>() {
                @Override
                public void onSuccess(RegionResponseBRGY responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    BrgyRegionView brgyRegionView = RegionDetailsBrgyPresenter.this.getReferent();
                    if (brgyRegionView != null) {
                        brgyRegionView.showRegionDetails(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    BrgyRegionView brgyRegionView;
                    // The detail is preferred, and the message is used only when the detail is
                    // empty, with a null message turned into an empty string. For example, detail
                    // "" with message "bad input" shows "bad input", while detail "timeout" shows
                    // "timeout" whatever the message is.
                    if (failureData.getDetail().length() == 0) {
                        brgyRegionView = RegionDetailsBrgyPresenter.this.getReferent();
                        if (brgyRegionView == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        brgyRegionView.showError(msg != null ? msg : "");
                        return;
                    }
                    brgyRegionView = RegionDetailsBrgyPresenter.this.getReferent();
                    if (brgyRegionView == null) {
                        return;
                    }
                    brgyRegionView.showError(failureData.getDetail());
                }
            });
        } catch (Exception exception) {
        }
    }
}
