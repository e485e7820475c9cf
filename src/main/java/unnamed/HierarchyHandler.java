/*
 * Single-method contract taking a transport context, an internal event and an error callback.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface HierarchyHandler {
    void handle(TransportContext filter, EventInternal context, ErrorCallback callback);
}
