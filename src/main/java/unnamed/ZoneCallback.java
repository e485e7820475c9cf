package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * Callback for a zone list load and for a change of the selected zone by id.
 */
public interface ZoneCallback {
    void onZonesLoaded(ZoneResponse data);
    void onZoneChanged(String id);
}
