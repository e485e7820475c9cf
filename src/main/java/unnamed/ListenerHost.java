/*
 * A marker interface nesting an empty Listener marker; neither declares any method.
 */
package unnamed;

/**
 * Holder of the Listener type NoOpListener implements; neither declares anything.
 */
public interface ListenerHost {
    interface Listener {
    }
}
