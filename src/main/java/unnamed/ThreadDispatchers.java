package unnamed;

public final class ThreadDispatchers {
    public static final Dispatcher forCurrentThread() {
        // Bound to the calling thread, so it must be called on the thread that should receive
        // dispatched work.
        return new ThreadDispatcher(Thread.currentThread());
    }
}
