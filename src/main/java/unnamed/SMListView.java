package unnamed;

/** The alert activities' division level below (SMListFragment): the SMs of a division with the flag's counts, or the error. */
public interface SMListView extends HierarchyView {
}
