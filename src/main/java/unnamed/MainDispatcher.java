/*
 * Singleton coroutine dispatcher that ignores the context and passes each runnable to
 * DefaultScheduler.u.Y with the flag false.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainDispatcher extends TaskDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override // unnamed.TaskDispatcher
    public void dispatch(CoroutineContext callHost, Runnable runnable) {
        DefaultScheduler.u.Y(runnable, TasksKt.g, false);
    }
}
