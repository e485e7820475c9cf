/*
 * Immutable value holding a deep link together with its source and the time it was received; every
 * field is final and set once by the constructor.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal deep-link result: where it came from, the link
 * and when it was received.
 */
public final class DeepLinkResult {
    public final String source;
    public final String link;
    public final long timestamp;

    public DeepLinkResult(String source, String link, long timestamp) {
        this.source = source;
        this.link = link;
        this.timestamp = timestamp;
    }
}
