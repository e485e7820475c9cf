package unnamed;

/**
 * Stand-in for the measurement library's internal owner type of a flag config.
 */
public interface FlagOwner {
}
