/*
 * trim receives the full frame array and returns the frames to keep, which may be a shorter array.
 */
package unnamed;

/**
 * Shortens a stack trace before it is stored with a crash report (Crashlytics' trimming
 * strategy); {@link StackTraceTrimmer} collapses repeated frame sequences.
 */
public interface StackTraceTrimmingStrategy {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
