package unnamed;

/**
 * Type of the handler CompatHelper holds (a NoOpListener3 by default); nothing is called on it.
 */
public interface CompatHandler {
}
