/*
 * Boolean queries for which optional features are on; implementations choose the source.
 */
package unnamed;

public interface FeatureFlags {

    boolean isAnalyticsEnabled();

    boolean isCrashReportingEnabled();

    boolean isLoggingEnabled();

    boolean isServiceEnabled();

    boolean isUpdateWithAnalyticsEnabled();
}
