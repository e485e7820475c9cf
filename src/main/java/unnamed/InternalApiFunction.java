/*
 * A named script function that ignores its arguments. Each call runs the Callable again and
 * returns the value only when it is already a Request.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for the measurement library's internal script function ("internal.*") whose value
 * comes from a Java callable each time it is called; undefined when that fails or gives no
 * script value.
 */
public final class InternalApiFunction extends NamedFunction {
    public final Callable source;

    public InternalApiFunction(String name, Callable source) {
        super(name);
        this.source = source;
    }

    @Override
    public Request call(Environment2 environment, List<Request> arguments) {
        try {
            Object value = this.source.call();
            // A null result fails instanceof, so it also yields UNDEFINED. Exceptions from the
            // Callable are caught below and become UNDEFINED as well.
            return value instanceof Request ? (Request) value : Request.UNDEFINED;
        } catch (Exception e) {
            return Request.UNDEFINED;
        }
    }
}
