package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Keeps callables in a public map keyed by name; registering an existing name replaces the earlier
 * callable.
 */
public final class CallbackRegistry {
    public final Map callbacks = new HashMap();

    public final void register(String name, Callable soyCallback) {
        this.callbacks.put(name, soyCallback);
    }
}
