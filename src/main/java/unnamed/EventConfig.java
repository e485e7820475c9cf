package unnamed;

/**
 * Stand-in for the marker argument some measurement event builders take (and ignore).
 */
public final class EventConfig {
}
