/*
 * Holds one process-wide set of HeartBeat entries in a single shared instance, and readers take a
 * snapshot under the set's own lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Library internal's stand-in piece: firebase-common's GlobalLibraryVersionRegistrar, the one
 * process-wide set of library versions registered at run time.
 */
public final class HeartBeatController {
    public static final HeartBeatController INSTANCE = new HeartBeatController();

    /**
     * Guarded by its own monitor, so any code that adds entries must synchronize on it too, or a
     * snapshot could copy the set mid-change.
     */
    public final Set<HeartBeat> heartBeats = new HashSet<>();

    public static HeartBeatController getInstance() {
        return INSTANCE;
    }

    /** A copy, so callers may iterate it while versions are being registered. */
    public Set<HeartBeat> getHeartBeats() {
        synchronized (heartBeats) {
            return Collections.unmodifiableSet(new HashSet<>(heartBeats));
        }
    }
}
