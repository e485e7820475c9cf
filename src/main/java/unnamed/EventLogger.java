/*
 * Logs one named analytics event with a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for firebase-crashlytics' AnalyticsEventLogger: logs one analytics event. */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
