/*
 * A level view receives either a loaded response or an error. The onError default forwards to
 * notifyError, so implementers only need to supply notifyError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * The live green form TL level (LgTlFragment) as its presenter (HierarchyPresenter4) sees it: the
 * people with their counts, or the error message with the level it came from.
 */
public interface HierarchyCallback6 {
    void onHierarchyLoaded(HierarchyResponse response);

    void notifyError(String message, String level);

    default void onError(String message, String level) {
        notifyError(message, level);
    }
}
