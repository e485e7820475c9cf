/*
 * Keeps the latest timestamp for each tag; record locks on the recorder, so other readers of times
 * need that lock, and a repeated tag overwrites the earlier time.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the measurement ad-exposure recorder: keeps the last time recorded for each tag.
 */
public final class TimestampRecorder {
    public final Map<String, Long> times = new HashMap<>();

    public static void record(TimestampRecorder recorder, String tag, long timestamp) {
        synchronized (recorder) {
            recorder.times.put(tag, timestamp);
        }
    }
}
