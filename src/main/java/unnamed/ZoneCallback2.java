package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * Callback for a zone request; exactly one of the two methods reports the outcome.
 */
public interface ZoneCallback2 {
    void onZoneSuccess(ZoneResponse response);

    void onError(String error);
}
