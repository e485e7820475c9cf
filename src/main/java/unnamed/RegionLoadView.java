/*
 * Two outcomes of a region load, reported as an error string or a RegionResponseMT.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseMT;

/**
 * Callback for region loading, with an error message or the loaded response.
 */
public interface RegionLoadView {
    void onError(String error);
    void onRegionLoaded(RegionResponseMT response);
}
