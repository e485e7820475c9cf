/*
 * Immutable record that pairs the tracker with two clocks taken at the same moment: wall-clock
 * time and elapsed realtime.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal record of the app going to the background:
 * the tracker, the wall-clock time and the elapsed-realtime time.
 */
public final class BackgroundEvent {
    public final LifecycleTracker tracker;
    public final long timestamp;
    public final long elapsedTime;

    public BackgroundEvent(LifecycleTracker tracker, long timestamp, long elapsedTime) {
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
    }
}
