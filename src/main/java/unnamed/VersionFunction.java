/*
 * Defines a builtin named getVersion whose evaluate ignores its environment and parameters and
 * always returns NumberValue 0.0.
 */
package unnamed;

import java.util.List;

public final class VersionFunction extends NamedFunction {
    public VersionFunction(Builtins builtins, String arity) {
        super("getVersion");
    }

    @Override
    public final Request evaluate(Environment2 environment, List parameters) {
        return new NumberValue(0.0);
    }
}
