package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * Result of a zone request. Exactly one of these is expected per request: the loaded response or a
 * failure message.
 */
public interface ZoneCallback3 {


    void onZonesLoaded(ZoneResponse response);

    void onFailure(String message);
}
