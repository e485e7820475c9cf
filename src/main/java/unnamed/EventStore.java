/*
 * Persists one internal event under the transport context it belongs to.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/** Stand-in for transport-runtime's EventStore: persists an event under its transport context. */
public interface EventStore {
    void store(TransportContext transportContext, EventInternal event);
}
