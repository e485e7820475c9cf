package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * Callback for a zone request: one method gets the parsed response, the other the error message.
 * SummaryViewModel calls them showZones and showError.
 */
public interface ZoneDetailsListener {
    void onZoneLoaded(ZoneResponse data);
    void onZoneError(String message);

    default void showZones(ZoneResponse data) {
        onZoneLoaded(data);
    }

    default void showError(String message) {
        onZoneError(message);
    }
}
