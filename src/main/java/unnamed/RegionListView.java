/*
 * Callbacks the region list screen receives: the RegionResponse on success, or an error message as
 * a string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;

/**
 * The live green form region level (RegionListFragment) as its presenter (ProductViewModel) sees
 * it: the regions with their counts, or the error message.
 */
public interface RegionListView {
    void onRegionListSuccess(RegionResponse responseData);

    void onError(String throwable);
}
