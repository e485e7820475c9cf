/*
 * Callback contract with two events: a hierarchy response arriving, and a node being picked by id
 * and name.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyListener {
    void onHierarchyReceived(HierarchyResponse data);
    void onNodeChosen(String id, String name);
}
