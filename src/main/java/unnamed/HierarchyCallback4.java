package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * Callback for hierarchy loading: one method for data, one for status and message.
 */
public interface HierarchyCallback4 {
    void onHierarchyLoaded(HierarchyResponse result);
    void onResult(String status, String message);
}
