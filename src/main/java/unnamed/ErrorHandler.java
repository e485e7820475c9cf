/*
 * Declares a coroutine context element that handles a throwable together with the context it came
 * from, registered under one shared key instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {
    ErrorHandlerFactory FACTORY = ErrorHandlerFactory.INSTANCE;

    void handle(CoroutineContext host, Throwable throwable) throws IllegalAccessException, InvocationTargetException;

    final class ErrorHandlerFactory implements CoroutineContext.Key<ErrorHandler> {
        public static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();
    }
}
