package unnamed;

/**
 * Stand-in for the measurement library's internal extension entry kept in an ExtensionLookup.
 */
public interface CachedProvider {
}
