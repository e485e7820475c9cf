/*
 * Holds a transport context in a final field set once at construction, and nothing here reads or
 * changes it.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/** Stand-in for transport-runtime's TransportContext as a transport (EventTransport) holds it: wraps the real context. */
public final class HierarchyFilter {
    public final TransportContext context;

    public HierarchyFilter(TransportContext context) {
        this.context = context;
    }
}
