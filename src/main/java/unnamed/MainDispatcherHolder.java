/*
 * Chooses, once at class load, the Delay used for main-thread timing. It takes the secondary main
 * dispatcher when a system property enables this and that dispatcher is present and implements
 * Delay; otherwise it uses DefaultExecutor.
 */
package unnamed;

public final class MainDispatcherHolder {
    public static final boolean delayEnabled = SystemPropsKt.systemProp("kotlinx.coroutines.main.delay", false);

    /**
     * Declared after delayEnabled, so the flag is already set when createMainDispatcher reads it
     * during static initialization.
     */
    public static final Delay mainDispatcher = createMainDispatcher();

    public static final Delay getMainDispatcher() { return mainDispatcher; }

    public static final Delay createMainDispatcher() {
        if (delayEnabled) {
            MainCoroutineDispatcher dispatcher = CommonProviders.getSecondaryDispatcher();
            return MainDispatchersKt.isMissing(dispatcher) ^ true && dispatcher instanceof Delay ? (Delay)dispatcher : DefaultExecutor.INSTANCE;
        } else
            return DefaultExecutor.INSTANCE;
    }
}
