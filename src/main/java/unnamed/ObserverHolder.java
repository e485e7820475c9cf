/*
 * Pairs a Callbacks.Listener with an AnalyticsBridge observer and registers that observer with the
 * given ObserverRegistry during construction. The observer holds this holder and reads the
 * callbacks back through the static getCallbacks.
 */
package unnamed;

public final class ObserverHolder {
    public final Callbacks.Listener callbacks;
    public final ObserverRegistry lifecycle;
    public final AnalyticsBridge observer;

    public ObserverHolder(ObserverRegistry lifecycle, Callbacks.Listener callbacks) {
        this.callbacks = callbacks;
        this.lifecycle = lifecycle;
        // Both fields are assigned before the bridge is built and registered, so the bridge
        // already sees them set if it calls back during register.
        this.observer = new AnalyticsBridge(this);
        lifecycle.register(observer);
    }

    // Lets the registered observer reach the stored callbacks.
    public static Callbacks.Listener getCallbacks(ObserverHolder holder) {
        return holder.callbacks;
    }
}
