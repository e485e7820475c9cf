package unnamed;

/**
 * Listener type NoOpListener3 implements; CompatHelper holds one as its CompatHandler. It declares nothing.
 */
public interface BaseListener extends CompatHandler {
}
