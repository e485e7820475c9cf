package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

/** Stand-in for transport-runtime's TransportBackend: decorates an event (adds its metadata) before it is stored. */
public interface TransportBackend {
    EventInternal prepare(EventInternal event);
}
