/*
 * Declares only the nested callback b, whose method a receives an integer id with a Bundle of
 * extras.
 */
package unnamed;

import android.os.Bundle;

/**
 * Obfuscated name of firebase-measurement-connector's AnalyticsConnector (AnalyticsConnector in
 * this package extends it); b is its listener, a(id, extras) the message it is told.
 */
public interface f8 {
    /** AnalyticsConnectorListener: told each analytics message (id and extras). */
    interface b {
        void a(int id, Bundle extras);
    }
}
