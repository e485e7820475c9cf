/*
 * Joins HierarchyView and HierarchyCallback6 into one type. notifyError is routed through onError
 * to showError, and onHierarchyLoaded is routed to onHierarchySuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * The name the missed-activity and test-drive people levels (MissedDetailsFragment,
 * CaListFragment) and their presenters give {@link HierarchyView}; CaListFragment's presenter
 * (HierarchyPresenter4) reaches it as a {@link HierarchyCallback6}.
 */
public interface HierarchyView3 extends HierarchyView, HierarchyCallback6 {
    @Override
    default void onHierarchyLoaded(HierarchyResponse response) {
        onHierarchySuccess(response);
    }

    /**
     * This override is required because both parents declare a default onError, and Java rejects
     * the clash unless this interface picks one.
     */
    @Override
    default void onError(String message, String level) {
        showError(message, level);
    }

    @Override
    default void notifyError(String message, String level) {
        onError(message, level);
    }
}
