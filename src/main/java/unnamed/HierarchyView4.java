/*
 * Two abstract methods carry the result and the error. The onHierarchySuccess and
 * onHierarchyFailure defaults forward to them, so an implementer only supplies onHierarchyResponse
 * and onError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * The live green form SM level (SmListFragment2) as its presenter (HierarchyPresenter3) sees it:
 * the people with their counts, or the error message with the level it came from. The presenter
 * calls the onHierarchy names, the screen implements the others.
 */
public interface HierarchyView4 {
    void onHierarchyResponse(HierarchyResponse response);

    void onError(String message, String level);

    default void onHierarchySuccess(HierarchyResponse response) {
        onHierarchyResponse(response);
    }

    default void onHierarchyFailure(String message, String level) {
        onError(message, level);
    }
}
