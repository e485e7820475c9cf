/*
 * Loads zone details through BrgyRegionRepository for a given ZoneRequest and passes the outcome
 * to the ZoneCallback2 held by the weak reference, if it is still there. On failure it sends the
 * error detail, or the message when the detail is empty. An exception thrown while starting the
 * load is swallowed, and then no callback fires.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

public final class ZoneDetailsPresenter extends WeakReferenceHolder<ZoneCallback2> {

    public final BrgyRegionRepository zoneRepository;

    public ZoneDetailsPresenter() {
        this.zoneRepository = new BrgyRegionRepository();
    }

    public final void loadZoneDetails(ZoneRequest zoneRequest) {
        try {
            this.zoneRepository.loadZone(zoneRequest, new ResponseCallback<ZoneResponse, ApiError>() {
                @Override
                public void onSuccess(ZoneResponse responseData) {
                    // A null referent means the callback holder is gone; the result is then
                    // dropped.
                    ZoneCallback2 referent = ZoneDetailsPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onZoneSuccess(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    // The detail must be non-null here, since its length is read first. Example:
                    // detail "" with a null message calls onError("").
                    if (failureData.getDetail().length() == 0) {
                        ZoneCallback2 referent = ZoneDetailsPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        if (msg == null) {
                            msg = "";
                        }
                        referent.onError(msg);
                        return;
                    }
                    ZoneCallback2 referent2 = ZoneDetailsPresenter.this.getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    // A non-empty detail is passed unchanged, and the message is ignored.
                    String detail = failureData.getDetail();
                    referent2.onError(detail);
                }
            });
        } catch (Exception e) {
        }
    }
}
