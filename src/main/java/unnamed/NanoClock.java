package unnamed;

/**
 * Tick source backed by System.nanoTime and shared as one instance.
 */
public final class NanoClock extends TickSource {
    public static final NanoClock INSTANCE = new NanoClock();

    @Override
    public long currentTicks() {
        return System.nanoTime();
    }
}
