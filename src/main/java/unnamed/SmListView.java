/*
 * showHierarchy and showError are aliases that land on onSuccess and onError. Because onError and
 * onFailure default to each other, a screen that overrides neither makes them call each other
 * until the stack overflows.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * An SM list level (SmListFragment4, SmListByFragment) as HierarchyPresenter6 sees it: the people
 * or the error message with the level it came from ("sm"). A screen implements onSuccess and one
 * of onError or onFailure; each of the two, left alone, hands on to the other.
 */
public interface SmListView {
    void onSuccess(HierarchyResponse response);

    default void onError(String message, String level) {
        onFailure(message, level);
    }

    default void onFailure(String message, String level) {
        onError(message, level);
    }

    default void showHierarchy(HierarchyResponse response) {
        onSuccess(response);
    }

    default void showError(String message, String level) {
        onError(message, level);
    }
}
