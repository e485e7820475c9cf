/*
 * Captures a throwable's class name, localized message and trimmed stack trace in final fields. It
 * recurses through the cause chain, so each cause becomes its own nested ExceptionInfo.
 */
package unnamed;

public class ExceptionInfo {

    public final String className;

    public final String message;

    public final StackTraceElement[] stackTrace;

    public final ExceptionInfo cause;

    public ExceptionInfo(Throwable throwable, StackTraceTrimmer stackTraceElementMapper) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = stackTraceElementMapper.trim(throwable.getStackTrace());
        Throwable throwableCause = throwable.getCause();
        // The recursion stops at the first throwable whose cause is null, and the same trimmer is
        // applied at every level.
        this.cause = throwableCause != null ? new ExceptionInfo(throwableCause, stackTraceElementMapper) : null;
    }
}
