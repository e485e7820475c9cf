/*
 * Adds to f8 two operations: listener registration per origin, which returns a handle, and event
 * logging by origin, name and a parameter Bundle. Callers must null-check the handle before
 * unregistering.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for firebase-measurement-connector's AnalyticsConnector in the obfuscated form
 * Crashlytics' code calls (listeners are f8.b): registers one listener per origin, logs events.
 */
public interface AnalyticsConnector extends f8 {
    /** Undoes a listener registration. */
    interface AnalyticsConnectorHandle {
        void unregister();
    }

    /** Null when the origin is not allowed or already has a listener. */
    AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, f8.b listener);

    void logEvent(String origin, String name, Bundle params);
}
