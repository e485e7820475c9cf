/*
 * Reads the monotonic elapsedRealtimeNanos clock, which keeps counting through deep sleep, and
 * scales the difference from a start reading by 10⁻⁶.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class SystemClockUtils {

    public static final double SCALE_MICROS = 1.0d / Math.pow(10.0d, 6.0d);

    public static double elapsedSeconds(long startNanos) {
        return (nowNanos() - startNanos) * SCALE_MICROS;
    }

    /**
     * elapsedRealtimeNanos exists only from API 17; this annotation silences lint but adds no
     * runtime check.
     */
    @TargetApi(17)
    public static long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
