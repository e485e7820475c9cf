/*
 * Abstract tick counter; each subclass defines the unit and origin of currentTicks.
 */
package unnamed;

/**
 * A source of time ticks; NanoClock reads them from System.nanoTime.
 */
public abstract class TickSource {
    public abstract long currentTicks();
}
