/*
 * Callback for a hierarchy load, taking the response on success or a message and an error string
 * on failure.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyCallback7 {
    void onHierarchyLoaded(HierarchyResponse hierarchyResponse);
    void onError(String errorMessage, String error);
}
