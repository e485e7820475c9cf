package unnamed;

/**
 * Stand-in for the measurement library's internal tracker handle kept by a CloseableHandle.
 */
public interface Handle {
}
