/*
 * Receives a loaded ZoneResponse, or a text message, from a zone lookup.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

public interface ZoneListener {
    void onZoneLoaded(ZoneResponse Zone);

    void onMessage(String message);
}
