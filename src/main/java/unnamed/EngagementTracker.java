/*
 * Sums engaged time between elapsed-realtime updates and resets the sum on flush; update keeps the
 * last timestamp that each later interval is measured from.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal engagement tracker: the foreground time
 * gathered since the last flush.
 */
public final class EngagementTracker {
    public long lastUpdateMillis;
    public long engagedMillis;

    /** Adds the time since the last update (elapsed-realtime millis). */
    public final void update(long elapsedMillis) {
        // The first update (lastUpdateMillis 0) only records the time, and a clock going backward
        // adds nothing. Example: last 1000 and now 1500 adds 500.
        if (this.lastUpdateMillis > 0 && elapsedMillis > this.lastUpdateMillis) {
            this.engagedMillis += elapsedMillis - this.lastUpdateMillis;
        }
        this.lastUpdateMillis = elapsedMillis;
    }

    /** Ends the gathered engagement; true when there was any. */
    public final boolean flush(boolean forced, boolean onBackground, long elapsedMillis) {
        update(elapsedMillis);
        boolean engaged = this.engagedMillis > 0;
        this.engagedMillis = 0;
        return engaged;
    }
}
