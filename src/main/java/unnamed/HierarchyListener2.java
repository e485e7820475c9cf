package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * Callback for a hierarchy request: exactly one of these two methods reports the result.
 */
public interface HierarchyListener2 {
    default void onSuccess(HierarchyResponse response) {
        onHierarchyResponse(response);
    }

    /** The name the screen (GfMtdDetailsFragment2) implements. */
    void onHierarchyResponse(HierarchyResponse response);

    /** The name the fetcher (HierarchyFetcher2) calls. */
    default void onResult(HierarchyResponse response) {
        onHierarchyResponse(response);
    }
    void onError(String statusCode, String errorMsg);
}
