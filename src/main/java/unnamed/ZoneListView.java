/*
 * Forwards ZoneDetailsView's two callbacks to onRegionListSuccess and onError through default
 * methods, so an implementer writes only those two and gets the zone response or message under
 * them.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * The My Team zone level (ZoneListFragment2) under the names it implements; ZoneDetailsViewModel's
 * calls hand on to them.
 */
public interface ZoneListView extends ZoneDetailsView {
    void onRegionListSuccess(ZoneResponse response);

    void onError(String message);

    @Override
    default void onZoneDetailsLoaded(ZoneResponse response) {
        onRegionListSuccess(response);
    }

    @Override
    default void showError(String message) {
        onError(message);
    }
}
