package unnamed;

/**
 * Stand-in for the measurement library's internal source passed when a CloseableHandle is made.
 */
public interface ConfigSource2 {
}
