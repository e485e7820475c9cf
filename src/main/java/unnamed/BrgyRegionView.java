/*
 * Lets the presenter speak in show terms while the screen implements only the two on callbacks.
 * The default methods forward each call unchanged, so an implementation that overrides
 * showRegionDetails or showError would bypass its own on method.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseBRGY;

/**
 * The booking green form region level as its presenter ({@link RegionDetailsBrgyPresenter}) sees
 * it: the regions, or an error message. The presenter calls showRegionDetails / showError; the
 * screen ({@link BrgyRegionFragment}) implements them as onRegionListSuccess / onError.
 */
public interface BrgyRegionView {
    void onRegionListSuccess(RegionResponseBRGY responseData);

    void onError(String message);

    default void showRegionDetails(RegionResponseBRGY responseData) {
        onRegionListSuccess(responseData);
    }

    default void showError(String message) {
        onError(message);
    }
}
