/*
 * Receives either a loaded hierarchy response or a failure's title and message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyView2 {
   void onHierarchyLoaded(HierarchyResponse response);
   void onFailure(String title, String message);
}
