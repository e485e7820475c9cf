/*
 * Lazily created singleton, guarded by synchronized methods, that holds the current
 * RootTelemetryConfiguration; the value is null until setConfig first runs.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class SharedConfig {

  public static final RootTelemetryConfiguration DEFAULT = new RootTelemetryConfiguration(0, false, false, 0, 0);

  public RootTelemetryConfiguration config;
  public static SharedConfig instance;

  public static synchronized SharedConfig getInstance() {
    if (instance == null) {
      instance = new SharedConfig();
    }
    return instance;
  }

  public RootTelemetryConfiguration getConfig() {
    return config;
  }

  public final synchronized void setConfig(RootTelemetryConfiguration config) {
    if (config == null) {
      this.config = DEFAULT;
    } else {
      // Only a strictly higher version replaces the stored value: stored 3 with incoming 3 keeps
      // the old one, incoming 4 replaces it, and a null argument resets to DEFAULT.
      if (this.config != null && this.config.getVersion() >= config.getVersion()) {
        return;
      }
      this.config = config;
    }
  }
}
