package unnamed;

/**
 * Stand-in for the Phenotype settings listener that owns a SettingsObserver.
 */
public interface SettingsCallback {
}
