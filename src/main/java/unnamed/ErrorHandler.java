package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ErrorHandler extends CallHost.ErrorCallback {
    ErrorHandlerFactory FACTORY = ErrorHandlerFactory.INSTANCE;

    /**
     * Callback invoked with the host and the failure; reflective access errors propagate to the
     * caller unchanged.
     */
    void handle(CallHost host, Throwable throwable) throws IllegalAccessException, InvocationTargetException;

    final class ErrorHandlerFactory implements CallHost.Factory<ErrorHandler> {
        public static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();
    }
}
