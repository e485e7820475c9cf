package unnamed;

/**
 * Stand-in for the measurement library's internal log settings: the log tag.
 */
public final class LogConfig {
    public final String tag = "FA";

    public final String getTag() {
        return this.tag;
    }
}
