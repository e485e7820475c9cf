package unnamed;

/**
 * Stand-in for the measurement library's internal receiver of deep-link results by request id.
 */
public interface DeepLinkHandler {
    /** result is null when no deep link was found. */
    void deliver(String requestId, DeepLinkResult result);
}
