/*
 * Looks up a command name in the environment and invokes it with the given argument list,
 * rejecting names that are missing or that resolve to something other than a NamedFunction.
 */
package unnamed;

import java.util.List;

public final class FunctionCallEvaluator extends CommandEvaluator {
    @Override
    public final Request evaluateFunction(String s, final Environment2 environment, final List list) {
        // Empty, null or unknown names fail with "Command not found"; a defined name bound to a
        // non-function value passes this check but fails below.
        if (s == null || s.isEmpty() || !environment.isDefined(s)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", new Object[] { s }));
        }
        final Request lookup = environment.lookup(s);
        if (!(lookup instanceof NamedFunction)) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", new Object[] { s }));
        }
        return ((NamedFunction)lookup).call(environment, list);
    }
}
