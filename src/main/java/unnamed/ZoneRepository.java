/*
 * Requests zone details and reports the outcome to the ZoneCallback obtained from getReferent. A
 * successful response goes to onZonesLoaded; a failure is turned into a text message for
 * onZoneChanged. If getReferent yields null, the result is dropped. Any exception thrown while
 * issuing the request is caught without further action.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

public final class ZoneRepository extends WeakReferenceHolder<ZoneCallback> {
    /**
     * The same client instance serves every fetchZones call on this repository.
     */
    public final AnalyticsApiClient client = new AnalyticsApiClient();

    public final void fetchZones(ZoneRequest zoneRequest) {
        NullChecks.checkParameter(zoneRequest, "zoneRequest");
        try {
            client.getZoneDetails(zoneRequest, new ResponseCallback<ZoneResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    // An empty detail falls back to the message field, with null replaced by an
                    // empty string, so onZoneChanged always receives a non-null string.
                    if (failureData.getDetail().length() == 0) {
                        ZoneCallback nn = getReferent();
                        if (nn == null) return;
                        String detailMessage = failureData.getMsg();
                        if (detailMessage == null) { detailMessage = ""; }
                        nn.onZoneChanged(detailMessage);
                    } else {
                        ZoneCallback nn = getReferent();
                        if (nn == null) return;
                        nn.onZoneChanged(failureData.getDetail());
                    }
                }

                @Override
                public void onSuccess(ZoneResponse responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    // The callback is looked up when the response arrives, not when the request is
                    // made.
                    ZoneCallback nn = getReferent();
                    if (nn == null) return;
                    nn.onZonesLoaded(responseData);
                }
            });
        } catch (Exception exception) {
        }
    }
}
