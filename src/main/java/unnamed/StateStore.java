package unnamed;

/**
 * Saves and restores state of type S through a CallHost, and also receives its error callbacks.
 */
public interface StateStore<S> extends CallHost.ErrorCallback {
    void save(CallHost host, S state);

    S load(CallHost host);
}
