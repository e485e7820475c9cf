/*
 * Hierarchy callbacks: the loaded HierarchyResponse, or an error with a response string and
 * message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyView5 {

    public void onHierarchyLoaded(HierarchyResponse hierarchyResponse);
    public void onHierarchyError(String response, String msg);
}
