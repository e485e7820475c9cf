/*
 * Keeps a process-wide set of BaseClient instances backed by a WeakHashMap, so a client leaves the
 * set once nothing else references it. It also declares two deprecated callback interfaces that
 * extend the common API ones.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class BaseClient {
  @GuardedBy("sAllClients")
  public static final Set<BaseClient> clients = Collections.newSetFromMap(new WeakHashMap());

  @Deprecated
  public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
  }

  @Deprecated
  public interface BaseOnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
  }
}
