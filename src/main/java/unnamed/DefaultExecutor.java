/*
 * Singleton marker object implementing Delay; it adds no behavior of its own and is reached only
 * through INSTANCE.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal DefaultExecutor: the shared delay support used when the
 * main dispatcher does not provide it.
 */
public final class DefaultExecutor implements Delay {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
    }
}
