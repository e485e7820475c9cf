package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * Reports a hierarchy request's outcome: an error and message, or the response.
 */
public interface HierarchyCallback8 {
    void onFailure(String error, String message);

    void onSuccess(HierarchyResponse hierarchyResponse);
}
