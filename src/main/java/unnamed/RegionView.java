/*
 * Callbacks the region screen receives: the RegionResponse on success, or an error message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;

/**
 * The live yellow form region level (RegionListFragment3) as its presenter
 * (DealershipListViewModel2) sees it: the regions with their counts, or the error message.
 */
public interface RegionView {
    void onRegionListSuccess(RegionResponse response);

    void onError(String error);
}
