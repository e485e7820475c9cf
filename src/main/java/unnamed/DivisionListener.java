/*
 * The two defaults only forward, so implementers override onDivisionResponse and onError alone and
 * arguments, null included, reach them unchanged; a screen that overrides showDivisionDetails or
 * showError no longer receives them through those methods.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseBRGY;

/**
 * The booking green form division level ({@link DivisionListFragment3}) as its presenter
 * ({@link DivisionViewModel3}) sees it: the divisions with their MTD counts, or an error message.
 * The presenter calls showDivisionDetails / showError; the screen implements onDivisionResponse /
 * onError.
 */
public interface DivisionListener {
    void onDivisionResponse(DivisionResponseBRGY responseData);

    void onError(String message);

    default void showDivisionDetails(DivisionResponseBRGY responseData) {
        onDivisionResponse(responseData);
    }

    default void showError(String message) {
        onError(message);
    }
}
