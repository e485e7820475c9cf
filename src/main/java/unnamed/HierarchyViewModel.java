/*
 * Adds three entry points over HierarchyPresenter8. fetchHierarchy and g both send the request
 * through requestHierarchy, and f attaches a SmListView as the view.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;

/**
 * The booking yellow form people presenter (SmListByFragment, SmByFragment): HierarchyPresenter8
 * (the consolidate user-wise hierarchy on AnalyticsApiClient2) under the names those screens call;
 * f attaches the view, g and fetchHierarchy send the request.
 */
public class HierarchyViewModel extends HierarchyPresenter8 {

    public final void fetchHierarchy(HierarchyRequestGYR hierarchyRequest) {
        requestHierarchy(hierarchyRequest);
    }

    public final void f(SmListView view) {
        attachView(view);
    }

    public final void g(HierarchyRequestGYR hierarchyRequest) {
        requestHierarchy(hierarchyRequest);
    }
}
