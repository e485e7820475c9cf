package unnamed;

/** The alert activities' SM level (SmTdDetailFragment2): the TLs under an SM, or the error. */
public interface SmTdDetailView extends HierarchyView {
}
