/*
 * Reports whether a main dispatcher has nothing to post to. Only a SecondaryTaskDispatcher whose
 * handler is null counts as missing; any other type, and null itself, gives false because
 * instanceof fails.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal MainDispatchersKt.isMissing.
 */
public final class MainDispatchersKt {
    private MainDispatchersKt() {
    }

    /**
     * True when the main dispatcher has no main looper to post to.
     */
    public static boolean isMissing(MainCoroutineDispatcher dispatcher) {
        return dispatcher instanceof SecondaryTaskDispatcher && ((SecondaryTaskDispatcher) dispatcher).handler == null;
    }
}
