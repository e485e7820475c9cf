/*
 * Defers TimestampRecorder.record for an owner, tag and long fixed at construction, so running it
 * later still records the captured value.
 */
package unnamed;

public final class ScheduledTask2 implements Runnable {
    public final TimestampRecorder owner;
    public final String tag;
    public final long timestamp;

    public ScheduledTask2(TimestampRecorder owner, String str, long j) {
        this.owner = owner;
        this.tag = str;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TimestampRecorder.record(this.owner, this.tag, this.timestamp);
    }
}
