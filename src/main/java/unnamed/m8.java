/*
 * One-method callback receiving an event name with a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

/** Obfuscated name of firebase-crashlytics' AnalyticsEventReceiver: k(name, params) is told an analytics event. */
public interface m8 {
    void k(String name, Bundle params);
}
