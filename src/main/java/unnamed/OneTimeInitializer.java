/*
 * Guards a one-time start of the inherited delegate: the constructor prepares it, and initialize,
 * or initializeIfNeeded when isReady returns false, starts it and sets initialized. Either method
 * throws once initialized is set, and ensureInitialized throws until it is set.
 */
package unnamed;

public abstract class OneTimeInitializer extends ServiceDelegate {
    public boolean initialized;

    public void onInitialize() {
    }

    public abstract boolean isReady();

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        } else {
            return false;
        }
    }

    public final void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public OneTimeInitializer(DivisionRepository delegate) {
        super(delegate);
        delegate.prepare();
    }

    /**
     * Runs the onInitialize hook before starting the delegate; the flag is set only after both
     * return.
     */
    public final void initialize() {
        if (!initialized) {
            onInitialize();
            delegate.start();
            initialized = true;
        } else {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    public final void initializeIfNeeded() {
        if (!initialized) {
            if (!isReady()) {
                delegate.start();
                initialized = true;
            }
        } else {
            throw new IllegalStateException("Can't initialize twice");
        }
    }
}
