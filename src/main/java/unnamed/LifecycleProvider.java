/*
 * Exposes an androidx Lifecycle so callers can observe an owner's lifecycle.
 */
package unnamed;

public interface LifecycleProvider {
    androidx.lifecycle.Lifecycle getLifecycle();
}
