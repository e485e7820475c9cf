/*
 * Holds a map from ProviderKey to CachedProvider entries. It offers one lazily created shared
 * instance and a separate empty instance whose map is immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {

  public static volatile ExtensionLookup sInstance;
  public final Map entries;
  public static final ExtensionLookup sEmpty = new ExtensionLookup(true);

  public ExtensionLookup() {
    this.entries = new HashMap<>();
  }

  public ExtensionLookup(boolean isRegistryEmpty) {
    this.entries = Collections.emptyMap();
  }

  public static ExtensionLookup getInstance() {
    ExtensionLookup registry = sInstance;
    if (registry != null) return registry;
    // Double-checked locking: the volatile read outside the lock skips synchronization once the
    // instance is set, and the second read inside keeps two threads from each creating one.
    synchronized (ExtensionLookup.class) {
      registry = sInstance;
      if (registry != null) return registry;
      sInstance = registry = Injector.inject(ExtensionLookup.class);
    }
    return registry;
  }

  public final CachedProvider getEntry(ContainingMessage message, int bitmask) {
    // Returns null when no equal key is present, which is always the case for sEmpty.
    return (CachedProvider) entries.get(new ProviderKey(message, bitmask));
  }
}
