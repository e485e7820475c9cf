/*
 * requestHierarchy keeps no state; it passes itself, the flag and the request to
 * HierarchyFetch.fetch with the level fixed to "tl".
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;

/** Presenter of the alert activities' SM level (SmTdDetailFragment2): the flag's counts by TL. */
public final class SmTdDetailPresenter extends BasePresenter<SmTdDetailView> {

    public final void requestHierarchy(String flag, HierarchyRequest request) {
        HierarchyFetch.fetch(this, flag, request, "tl");
    }
}
