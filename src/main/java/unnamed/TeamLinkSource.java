package unnamed;

/**
 * Type of the argument TeamLinkHandler's constructor takes and ignores; it declares nothing.
 */
public interface TeamLinkSource {
}
