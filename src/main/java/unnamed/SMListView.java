/*
 * Sends a successful hierarchy response straight to the screen's showHierarchy by default, so an
 * SM list that implements this needs no success handler of its own.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * The alert activities' SM list (SMListFragment): the SMs of a division with the flag's counts, or
 * the error. The screen takes the response as showHierarchy.
 */
public interface SMListView extends HierarchyView {
    @Override
    default void onHierarchySuccess(HierarchyResponse response) {
        showHierarchy(response);
    }
}
