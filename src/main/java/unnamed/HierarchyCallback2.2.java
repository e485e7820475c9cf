package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * Receives hierarchy results and user selections.
 */
public interface HierarchyCallback2 {
    void onHierarchyLoaded(HierarchyResponse response);

    void onHierarchyItemSelected(String id, String name);
}
