package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * Callback for loading a hierarchy and for picking one of its nodes by id and name.
 */
public interface HierarchyCallback3 {
    void onHierarchyLoaded(HierarchyResponse data);
    void onNodeSelected(String id, String name);
}
