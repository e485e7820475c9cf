/*
 * Callback contract receiving either a parsed hierarchy response or two error strings.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyListener3 {

    void onSuccess(HierarchyResponse hierarchyResponse);

    void onError(String jsonText, String jsonState);
}
