/*
 * Callback pair: one method receives a loaded RegionResponse, the other an error message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;

public interface RegionListener {

    void onRegionLoaded(RegionResponse regionResponse);

    void onError(String errorMessage);
}
