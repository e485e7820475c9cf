/*
 * Gives each thread its own EventLoop: getContext creates one on first use from
 * ThreadDispatchers.forCurrentThread and caches it in a ThreadLocal, set replaces it, and clear
 * empties it so the next getContext builds a new one.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public final class RequestContextHolder {
    public static final ThreadLocal<EventLoop> contextHolder = new ThreadLocal<>();

    public static final RequestContextHolder INSTANCE = new RequestContextHolder();

    public final EventLoop getContext() {
        EventLoop context = contextHolder.get();

        // A null value covers both a thread that never asked before and one that called clear or
        // set(null).
        if (context == null) {
            context = ThreadDispatchers.forCurrentThread();
            contextHolder.set(context);
        }

        return context;
    }

    public final void clear() {
        contextHolder.set(null);
    }

    public final void set(EventLoop context) {
        contextHolder.set(context);
    }
}
