/*
 * Holds only the nested listener interface; the private constructor keeps the outer class from
 * ever being created.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for firebase-measurement's AppMeasurementSdk as the analytics connector's listeners see it. */
public final class AnalyticsConnection {
    private AnalyticsConnection() {
    }

    /** OnEventListener: told each logged event (origin, name, params, time in milliseconds). */
    public interface AnalyticsListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }
}
