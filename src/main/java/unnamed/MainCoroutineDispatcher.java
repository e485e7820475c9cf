package unnamed;

/**
 * Stand-in for kotlinx.coroutines MainCoroutineDispatcher: the dispatcher of the main (UI) thread.
 */
public abstract class MainCoroutineDispatcher extends TaskDispatcher {
}
