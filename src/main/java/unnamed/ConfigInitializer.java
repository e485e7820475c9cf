/*
 * Holds a shared, one-shot list of queued Runnables, plus instance flags that initialize fills
 * from the host's ConfigStore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ConfigInitializer extends ServiceComponent {
  /**
   * Set to null after the first drain, so it runs only once.
   */
  public static List<Runnable> pendingTasks = new ArrayList<>();
  
  public boolean initialized;
  
  public boolean enabled;
  
  public Set<Object> registeredObjects = new HashSet<>();
  
  public ConfigInitializer(JobContext paramJobContext) { super(paramJobContext); }
  
  public static void runPendingTasks() {
    // The class lock keeps concurrent drains from running the same tasks twice. Once the list is
    // null, later calls do nothing.
    synchronized (ConfigInitializer.class) {
      List<Runnable> list = pendingTasks;
      if (list != null) {
        for (Runnable runnable : list)
          runnable.run(); 
        pendingTasks = null;
      } 
      return;
    } 
  }
  
  public final void setEnabled(boolean paramBoolean) { this.enabled = paramBoolean; }

  public final void initialize() {
    ConfigStore configStore = getHost().getConfigStore();
    configStore.ensureInitialized();
    // The enabled flag is copied only when the store has one, so otherwise the current value
    // stays.
    if (configStore.hasEnabledFlag())
      setEnabled(configStore.isEnabled());
    configStore.ensureInitialized();
    this.initialized = true;
  }
}
