/*
 * A two-method contract to show a loaded hierarchy response, or to show an error message tagged
 * with the level it came from.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * A people level (SMs, TLs or CAs with their counts) under the names HierarchyPresenter calls;
 * the screens implement it through {@link HierarchyView}.
 */
public interface HierarchyContract {
    void showHierarchy(HierarchyResponse response);

    void showError(String message, String level);
}
