/*
 * Keeps a nullable enabled flag in a public field. onInitialize sets nothing, so the flag stays
 * null until some caller writes it.
 */
package unnamed;

/**
 * Stand-in for gms-analytics' configuration component: whether analytics is enabled, when the
 * configuration says so (no flag means no say); usable only once initialized.
 */
public class ConfigStore extends InitializableBase {
    public Boolean enabledFlag;

    public ConfigStore(JobContext jobContext) {
        super(jobContext);
    }

    @Override
    public void onInitialize() {
    }

    /** Throws IllegalStateException until initialized. */
    public final void ensureInitialized() {
        checkInitialized();
    }

    public final boolean hasEnabledFlag() {
        return enabledFlag != null;
    }

    public final boolean isEnabled() {
        // A null flag counts as disabled; hasEnabledFlag tells an unset flag apart from an
        // explicit false.
        return enabledFlag != null && enabledFlag;
    }
}
