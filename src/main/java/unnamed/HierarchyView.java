/*
 * Links every result name and every error name through default methods, so a caller may use any
 * name and still reach whichever one the screen overrides.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * A people level (the SMs of a division, the TLs of an SM or the CAs of a TL, with their counts)
 * as its presenter sees it: the response, or the error message with the level it came from
 * ("sm", "tl"). The presenters and screens use several names for each; a screen implements one of
 * the result names and one of the error names.
 */
public interface HierarchyView extends HierarchyContract {
    /**
     * An implementation must override this or onHierarchyLoaded, because with neither the two
     * defaults call each other until the stack overflows.
     */
    default void onHierarchySuccess(HierarchyResponse response) {
        onHierarchyLoaded(response);
    }

    default void onHierarchyLoaded(HierarchyResponse response) {
        onHierarchySuccess(response);
    }

    /**
     * Likewise, onError and showError forward to each other, so one of them must be overridden.
     */
    default void onError(String message, String level) {
        showError(message, level);
    }

    default void onFailure(String message, String level) {
        onError(message, level);
    }

    @Override
    default void showHierarchy(HierarchyResponse response) {
        onHierarchySuccess(response);
    }

    @Override
    default void showError(String message, String level) {
        onError(message, level);
    }
}
