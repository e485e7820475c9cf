/*
 * onDivisionsLoaded and onSuccess default to each other, so an implementation overrides at least
 * one of them; otherwise a result call recurses until StackOverflowError. showDivisions and
 * showError just forward.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;

/**
 * A division level (DivisionFragment2, DivisionListFragment2) as its presenter sees it: the
 * divisions with their counts, or the error message. The screens and presenters use two names for
 * each; a screen implements one of the result names and onError.
 */
public interface DivisionView {
    default void onDivisionsLoaded(DivisionResponse responseData) {
        onSuccess(responseData);
    }

    /**
     * Overriding this makes showDivisions and onDivisionsLoaded land here.
     */
    default void onSuccess(DivisionResponse responseData) {
        onDivisionsLoaded(responseData);
    }

    default void showDivisions(DivisionResponse responseData) {
        onDivisionsLoaded(responseData);
    }

    void onError(String throwable);

    default void showError(String throwable) {
        onError(throwable);
    }
}
