/*
 * Holds a required engine, an empty target list, and a ServiceRegistry built around this instance
 * and the given clock. The registry is marked dirty before it is stored.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.List;

public class Transport<T extends Transport> {
  public final ServiceRegistry handler;
  public final List<Object> targets;
  public final Engine engine;

  public Transport(Engine engine, Clock clock) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(engine);
    this.engine = engine;
    this.targets = new ArrayList<>();
    ServiceRegistry serviceRegistry = new ServiceRegistry(this, clock);
    serviceRegistry.markDirty();
    this.handler = serviceRegistry;
  }
}
