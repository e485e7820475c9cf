/*
 * Uncaught-exception handler that logs the throwable as a failed job through the host's log
 * wrapper, doing nothing when the host provides none.
 */
package unnamed;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {

    public final JobContext host;

    public UncaughtExceptionReporter(JobContext host) {
        this.host = host;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        final LogWrapper logWrapper = this.host.getLogWrapper();
        if (logWrapper != null) {
            logWrapper.error("Job execution failed", throwable);
        }
    }
}
