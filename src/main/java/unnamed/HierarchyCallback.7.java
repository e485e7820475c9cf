/*
 * Callback pair for hierarchy loading: one method receives a non-null response, the other a title
 * and a message describing an error.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyCallback {
    void onHierarchyLoaded(@NonNull HierarchyResponse hierarchyResponse);
    void notifyError(String title, String errorMessage);
}
