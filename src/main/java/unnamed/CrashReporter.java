/*
 * Logs any throwable that escapes a thread through the crash context's reporter logger, under a
 * tag that must not be null.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final String tag;
    public final CrashContext crashHandler;

    public CrashReporter(CrashContext crashContext, String tag) {
        this.crashHandler = crashContext;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(tag);
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        crashHandler.context.getReporter().getLogger().logError(tag, throwable);
    }
}
