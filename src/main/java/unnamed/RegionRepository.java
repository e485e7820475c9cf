/*
 * Requests zone counts asynchronously and passes the reply, success or ApiError, to the given
 * listener through a ListenerCallback.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The zone counts of the missed-activity drill-down (SummaryViewModel, MissedZoneFragment), from
 * the same service as the rest of that flow (LeadsApiRepository's ApiService).
 */
public final class RegionRepository {

    public final void fetchZones(ZoneRequest zoneRequest, ApiCallback3<ZoneResponse, ApiError> listener) {
        // A new LeadsApiRepository is made for each call; if its apiService is null, nothing is
        // sent and the listener is never called.
        ApiService service = new LeadsApiRepository().apiService;
        if (service != null) {
            service.getZones(PositionMapper.INSTANCE.getAccessToken(), zoneRequest).enqueue(new ListenerCallback<>(listener));
        }
    }
}
