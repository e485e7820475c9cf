/*
 * The name and params are ignored. Every call writes the same debug line through Logging, and
 * nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for firebase-crashlytics' unavailable event logger: events are dropped (and logged). */
public final class NoOpEventLogger implements EventLogger {
    @Override
    public void logEvent(String name, Bundle params) {
        Logging.getLogger().d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
