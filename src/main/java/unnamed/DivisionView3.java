/*
 * Implementers supply onDivisionsLoaded and onError; the show defaults forward unchanged, so
 * presenter and screen methods always see the same argument.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;

/**
 * The missed-activity division level (DivisionFragment) as DetailViewModel sees it: the divisions
 * or the error message. The presenter's names (showDivisions, showError) hand on to the screen's.
 */
public interface DivisionView3 {
    void onDivisionsLoaded(DivisionResponse response);

    void onError(String message);

    /**
     * Overriding this skips onDivisionsLoaded.
     */
    default void showDivisions(DivisionResponse response) {
        onDivisionsLoaded(response);
    }

    default void showError(String message) {
        onError(message);
    }
}
