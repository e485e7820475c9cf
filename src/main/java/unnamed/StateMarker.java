package unnamed;

/**
 * Stand-in for the marker argument FilterState's constructors take (and ignore).
 */
public final class StateMarker {
}
