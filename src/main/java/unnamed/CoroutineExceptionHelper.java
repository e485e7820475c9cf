/*
 * Routes an uncaught coroutine exception to the ErrorHandler found in the coroutine context. It
 * falls back to CoroutineReporter when no handler is present or when the handler itself throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHelper {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            ErrorHandler handler = (ErrorHandler)context.get(ErrorHandler.FACTORY);
            if (handler != null) {
                handler.handle(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            CoroutineReporter.report(context, mergeExceptions(exception, handlerException));
            return;
        }

        CoroutineReporter.report(context, exception);
    }

    public static final Throwable mergeExceptions(Throwable originalException, Throwable thrownException) {
        if (originalException == thrownException) {
            return originalException;
        } else {
            // When the handler threw a different exception, that exception becomes the cause and
            // the original is attached as suppressed, so both reach the reporter.
            RuntimeException exception = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
            ThrowableSuppression.addSuppressed(exception, originalException);
            return (Throwable)exception;
        }
    }
}
