/*
 * Callbacks for the retail MTD region list: the loaded RegionResponse or an error message, with
 * the presenter's name routed to the screen's.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;

/**
 * The retail MTD region level as its presenter ({@link RegionMtdPresenter}) sees it: the regions,
 * or an error message. The presenter calls showRegionMtdDetails; the screen
 * ({@link RegionFragment2}) implements it as onRegionsLoaded.
 */
public interface RegionMtdView {
    void onRegionsLoaded(RegionResponse regionResponse);

    void showError(String message);

    /**
     * The default forwards to onRegionsLoaded, so an implementer writes only that method;
     * overriding this one would bypass it.
     */
    default void showRegionMtdDetails(RegionResponse regionResponse) {
        onRegionsLoaded(regionResponse);
    }
}
