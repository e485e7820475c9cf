/*
 * Callback pair for the MTD zone load; YfZoneFragment dismisses its progress dialog in either one
 * before updating the screen.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * The booking yellow form zone level ({@link YfZoneFragment}) as its presenter
 * ({@link ZonePresenter3}) sees it: the zones with their MTD counts, or an error message.
 */
public interface ZoneView2 {
    void showZones(ZoneResponse response);

    void showError(String message);
}
