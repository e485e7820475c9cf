/*
 * Abstract error handler that is also a Transformer from Throwable to Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class ErrorHandler2 implements Transformer<Throwable, Unit> {
   public abstract void handleError(Throwable error);
}
