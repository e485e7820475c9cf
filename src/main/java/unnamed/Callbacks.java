/*
 * Only holds the Listener type that ObserverHolder keeps; the private constructor stops instances.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for firebase-analytics-connector's connector listener as ObserverHolder keeps it. */
public final class Callbacks {
    private Callbacks() {
    }

    /** AnalyticsConnectorListener: takes one connector message (id and extras). */
    public interface Listener {
        void logEvent(int id, Bundle extras);
    }
}
