/*
 * Forwards every event to the AnalyticsConnector unchanged, tagged with the fixed origin clx, and
 * keeps no state besides the connector.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for firebase-crashlytics' Crashlytics-origin event logger: logs events through the connector under origin "clx". */
public final class FirebaseEventLogger implements EventLogger {
    public final AnalyticsConnector connector;

    public FirebaseEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        connector.logEvent("clx", name, params);
    }
}
