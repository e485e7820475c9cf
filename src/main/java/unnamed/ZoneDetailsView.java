/*
 * Receives a zone load's outcome: the full response on success, a message string on failure.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * What ZoneDetailsViewModel reports to: the zones with their counts, or the error text.
 */
public interface ZoneDetailsView {
    void onZoneDetailsLoaded(ZoneResponse response);

    void showError(String message);
}
