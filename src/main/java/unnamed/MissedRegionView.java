/*
 * Implementers write only onRegionListSuccess and onError. The presenter-facing showRegionDetails
 * and showError are default methods that call them, so the presenter and the screen can use
 * different names for the same callbacks.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;

/**
 * The missed-activity region level (MissedRegionFragment) as RegionDetailsPresenter sees it: the
 * regions or the error message. The presenter's names (showRegionDetails, showError) hand on to
 * the screen's.
 */
public interface MissedRegionView {
    void onRegionListSuccess(RegionResponse response);

    void onError(String message);

    default void showRegionDetails(RegionResponse response) {
        onRegionListSuccess(response);
    }

    default void showError(String message) {
        onError(message);
    }
}
