/*
 * Exposes the MainDispatcher singleton through a static field, so every caller shares one
 * dispatcher instance.
 */
package unnamed;

/**
 * Stand-in for the holder of kotlinx's Dispatchers.IO: MainDispatcher, which runs blocks on the
 * scheduler as blocking work.
 */
public final class TertiaryFactoryHolder {
    public static final TaskDispatcher factory = MainDispatcher.INSTANCE;

    private TertiaryFactoryHolder() {
    }
}
