/*
 * Asks HierarchyFetch for one flag's hierarchy at the "ca" level, with this presenter receiving
 * the result.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;

/** Presenter of the alert activities' TL level (CaListFragment3): the flag's counts by CA. */
public final class CaListPresenter extends BasePresenter<CaListView> {

    public final void getHierarchy(String flag, HierarchyRequest request) {
        HierarchyFetch.fetch(this, flag, request, "ca");
    }
}
