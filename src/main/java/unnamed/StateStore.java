package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Saves and restores state of type S through a CoroutineContext, and also receives its error callbacks.
 */
public interface StateStore<S> extends CoroutineContext.Element {
    void save(CoroutineContext host, S state);

    S load(CoroutineContext host);
}
