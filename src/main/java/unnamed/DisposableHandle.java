/*
 * Single-method handle; dispose frees whatever the implementation holds.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines DisposableHandle: something whose resources can be released.
 */
public interface DisposableHandle {
    void dispose();
}
