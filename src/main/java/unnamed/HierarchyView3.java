package unnamed;

/**
 * The name the missed-activity and test-drive people levels (MissedDetailsFragment,
 * CaListFragment) and their presenters give {@link HierarchyView}.
 */
public interface HierarchyView3 extends HierarchyView {
}
