/*
 * Callback pair for a zone list load: the full response on success, or an error string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * The live yellow form zone level (ZoneListFragment4) as its presenter (DealershipListItem) sees
 * it: the zones with their counts, or the error message.
 */
public interface ZoneView3 {
    void onZoneListSuccess(ZoneResponse response);

    void onError(String error);
}
