package unnamed;

/**
 * Stand-in for the measurement "update with analytics fix" flags interface.
 */
public interface UpdateWithAnalyticsFixFlags {
    boolean isUpdateWithAnalyticsEnabled();
}
