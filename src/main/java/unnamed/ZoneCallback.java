package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * Callback for a zone list load and for a change of the selected zone by id.
 */
public interface ZoneCallback {
    default void onZonesLoaded(ZoneResponse data) {
        onZoneListApiSuccess(data);
    }
    default void onZoneChanged(String id) {
        onError(id);
    }

    /** The names the retail zone level (ZoneListFragment5) implements; ZoneRepository reports its
     * error message through onZoneChanged. */
    void onZoneListApiSuccess(ZoneResponse data);

    void onError(String message);
}
