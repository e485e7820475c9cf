/*
 * View contract that adds a load callback and a selection callback to HierarchyView3. Its default
 * onError passes the message and level on as the id and name of onHierarchyItemSelected, so an
 * implementation that overrides only the selection callback also receives errors there.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * Receives hierarchy results and user selections. The missed-activity TL level (HierarchyFragment2)
 * as HierarchyPresenter2 sees it: its error (message, level) arrives in onHierarchyItemSelected.
 */
public interface TlHierarchyView extends HierarchyView3 {
    void onHierarchyLoaded(HierarchyResponse response);

    void onHierarchyItemSelected(String id, String name);

    @Override
    default void onError(String message, String level) {
        onHierarchyItemSelected(message, level);
    }
}
