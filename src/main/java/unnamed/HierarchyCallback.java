/*
 * Reports a hierarchy response, or a failure message with a tag.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyCallback {
    void onFailure(String message, String tag);

    void onSuccess(HierarchyResponse responseData);
}
