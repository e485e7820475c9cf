/*
 * Forwards SmListView's onSuccess to onHierarchySuccess through a default method. An implementer
 * then writes only onHierarchySuccess for the hierarchy response, while the other SmListView
 * callbacks stay as declared there.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * The booking yellow form SM level (SmByFragment) as HierarchyViewModel sees it: the SM's TLs and
 * CAs (onHierarchySuccess), or the error with its level ("sm", onError). It is an SmListView whose
 * people arrive under that name.
 */
public interface ViewModelOwner extends SmListView {
    void onHierarchySuccess(HierarchyResponse response);

    @Override
    default void onSuccess(HierarchyResponse response) {
        onHierarchySuccess(response);
    }
}
