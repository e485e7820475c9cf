/*
 * Fetches region details through a LeadsApiRepository owned by this presenter and routes the
 * answer to the MissedRegionView that BasePresenter's getReferent returns when the callback fires.
 * Because the view is looked up at delivery time, a response arriving after the view has gone is
 * dropped inside the callback. Success calls showRegionDetails with the response, and failure
 * calls showError with one string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class RegionDetailsPresenter extends BasePresenter<MissedRegionView> {

    public final LeadsApiRepository repository = new LeadsApiRepository();

    public final void loadRegionDetails(RegionRequest dealerDivisionRequest) {
        NullChecks.checkParameter(dealerDivisionRequest, "dealerDivisionRequest");
        try {
            // fetchRegions reports back asynchronously through exactly one of these two handlers
            // for each request.
            repository.fetchRegions(dealerDivisionRequest, new ApiCallback<RegionResponse, ApiError>() {
                @Override
                public void onSuccess(RegionResponse responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    MissedRegionView missedRegionView = RegionDetailsPresenter.this.getReferent();
                    if (missedRegionView != null) {
                        missedRegionView.showRegionDetails(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    MissedRegionView missedRegionView;
                    // An empty detail hands over to the message, with a null message replaced by
                    // an empty string. A non-empty detail always wins: detail "no data" with
                    // message "err" shows "no data".
                    if (failureData.getDetail().length() == 0) {
                        missedRegionView = RegionDetailsPresenter.this.getReferent();
                        if (missedRegionView == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        missedRegionView.showError(msg != null ? msg : "");
                        return;
                    }
                    missedRegionView = RegionDetailsPresenter.this.getReferent();
                    if (missedRegionView == null) {
                        return;
                    }
                    missedRegionView.showError(failureData.getDetail());
                }
            });
        } catch (Exception exception) {
        }
    }
}
