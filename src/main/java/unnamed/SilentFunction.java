/*
 * Function named silent whose execute ignores its arguments and returns the function itself.
 */
package unnamed;

import java.util.List;

public final class SilentFunction extends NamedFunction {
    public SilentFunction(Logger2 engine, String name) {
        super("silent");
    }

    @Override
    public final Request execute(Environment2 environment, List parameters) {
        return this;
    }
}
