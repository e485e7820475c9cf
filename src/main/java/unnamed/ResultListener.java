/*
 * Receives either a loaded hierarchy response or an error described by two strings.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface ResultListener {
    void onError(String first, String second);

    void onHierarchyLoaded(HierarchyResponse hierarchyResponse);
}
