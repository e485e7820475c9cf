package unnamed;

/**
 * Listener type TeamLinkHandler implements; it declares nothing.
 */
public interface TeamLinkListener {
}
