package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * Callback for a hierarchy request: exactly one of these two methods reports the result.
 */
public interface HierarchyListener2 {
    void onSuccess(HierarchyResponse response);
    void onError(String statusCode, String errorMsg);
}
