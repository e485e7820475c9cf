/*
 * Holds a transport and a clock, both checked for null, along with adjustable time limits, a map
 * of components keyed by class and a list of pending objects. markDirty only raises a flag, which
 * nothing in this class reads.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceRegistry {
    public final Map<Class<? extends Component>, Component> components;
    public boolean dirty;
    public final Clock clock;
    public long maxAgeMs;
    public final List<Object> pending;
    public long sessionTimeoutMs;
    public final Transport transport;

    public ServiceRegistry(Transport transportFactory, Clock transportContextLogger) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(transportFactory);
        this.transport = transportFactory;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(transportContextLogger);
        this.clock = transportContextLogger;
        // 1800000 ms is 30 minutes and 3024000000 ms is 35 days (3024000000 / 86400000). Both
        // fields remain mutable after construction.
        this.sessionTimeoutMs = 1800000L;
        this.maxAgeMs = 3024000000L;
        this.components = new HashMap<>();
        this.pending = new ArrayList<>();
    }

    public final void markDirty() {
        this.dirty = true;
    }
}
