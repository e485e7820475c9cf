package unnamed;

/** The alert activities' TL level (CaListFragment3): the CAs under a TL, or the error. */
public interface CaListView extends HierarchyView {
}
