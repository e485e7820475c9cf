/*
 * Callbacks for a zone load: the zone response on success or an error message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

public interface ZoneView {
    void onZoneLoaded(ZoneResponse zoneListResponse);
    void onError(String message);
}
