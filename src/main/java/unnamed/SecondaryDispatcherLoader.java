/*
 * Creates the single main-looper dispatcher during class initialization and exposes it as a shared
 * constant.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal MainDispatcherLoader: makes the main dispatcher when
 * this class is first used.
 */
public final class SecondaryDispatcherLoader {
    public static final SecondaryTaskDispatcher dispatcher = new SecondaryTaskDispatcher();

    private SecondaryDispatcherLoader() {
    }
}
