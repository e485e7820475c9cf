package unnamed;

/**
 * Stand-in for the marker argument some measurement message builders take (and ignore).
 */
public final class BuilderParent {
}
