/*
 * Non-instantiable holder for the Listener callback; a listener receives each pushed update as a
 * map of keys to values.
 */
package unnamed;

import java.util.Map;

/** Stand-in for gms-tagmanager's DataLayer, with the listener it tells each pushed update (ReferrerCallback). */
public final class TagDataStore {
    private TagDataStore() {
    }

    /** Told each update pushed to the data layer. */
    public interface Listener {
        void onDataReceived(Map<String, Object> data);
    }
}
