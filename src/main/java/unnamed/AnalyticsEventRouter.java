/*
 * Takes messages through a, reads an event name and a parameter bundle from the extras, and
 * forwards both to one of two m8 listeners. The bundle's "_o" entry picks the listener. The
 * listeners are set through the two setters, and an unset listener makes dispatch a silent no-op.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;

public class AnalyticsEventRouter implements f8.b {

    public m8 defaultListener;
    public m8 clxListener;

    public static void dispatchEvent(m8 listener, String eventName, Bundle bundle) {
        // Returning early on a null listener drops the event instead of throwing.
        if (listener == null) {
            return;
        }
        listener.k(eventName, bundle);
    }

    @Override
    public void a(int id, Bundle extras) {
        Logging.getLogger().i(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, extras));
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        if (name == null) return;
        Bundle params = extras.getBundle("params");
        // A missing params entry becomes an empty bundle, so routeEvent can read "_o" without a
        // null check. That empty bundle always routes to defaultListener.
        if (params == null) params = new Bundle();
        routeEvent(name, params);
    }

    // Events whose origin ("_o") is "clx" go to the clx listener, all others to the default one
    public final void routeEvent(String eventName, Bundle bundle) {
        dispatchEvent("clx".equals(bundle.getString("_o")) ? clxListener : defaultListener, eventName, bundle);
    }

    public void setDefaultListener(m8 listener) {
        defaultListener = listener;
    }

    public void setClxListener(m8 listener) {
        clxListener = listener;
    }
}
