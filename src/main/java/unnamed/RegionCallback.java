package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;

/**
 * Listener contract for loaded region data or an error message.
 */
public interface RegionCallback {
    void onRegionsLoaded(RegionResponse response);
    void onError(String errorMessage);
}
