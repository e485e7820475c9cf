/*
 * Asks for the flag's hierarchy on behalf of the attached SM list, handing this presenter and the
 * tag "sm" to the shared hierarchy fetch.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;

/** Presenter of the alert activities' SM list (SMListFragment): the flag's counts by SM. */
public final class SMListPresenter extends BasePresenter<SMListView> {

    public final void loadHierarchy(String flag, HierarchyRequest request) {
        HierarchyFetch.fetch(this, flag, request, "sm");
    }
}
