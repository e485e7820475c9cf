/*
 * Base class that runs a subclass setup hook through initialize and lets callers guard later use
 * with checkInitialized.
 */
package unnamed;

public abstract class InitializableBase extends LogWrapper {
    public boolean initialized;

    public abstract void onInitialize();

    public InitializableBase(JobContext jobContext) {
        super(jobContext);
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void initialize() {
        this.onInitialize();
        // Set only after the hook returns, so a throwing onInitialize leaves the object
        // uninitialized. Calling initialize again runs the hook again.
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
