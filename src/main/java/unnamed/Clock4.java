/*
 * One method that returns the current wall-clock time in milliseconds.
 */
package unnamed;

/**
 * Source of the current wall-clock time in milliseconds (Crashlytics' current-time provider);
 * {@link SystemClock2} reads the system clock.
 */
public interface Clock4 {
    long now();
}
