/*
 * Abstract base whose single method subclasses implement to return a long time value.
 */
package unnamed;

public abstract class UnixTimeSource {
    public abstract long unixNow();
}
