package unnamed;

/**
 * Presenter of the My Team SM list (SmListFragment, fragment_sm_list_my_team) under the name the
 * fragment and the SM list bindings use; the hierarchy loading is HierarchyPresenter7's.
 */
public class SmListViewModel extends HierarchyPresenter7 {
}
