package unnamed;

/**
 * Stand-in for the measurement library's internal message type that extensions extend.
 */
public interface ContainingMessage {
}
