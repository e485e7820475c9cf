/*
 * Evaluates a named command in an environment with its argument list, returning the resulting
 * Request.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for the measurement library's internal evaluator of a named command with its
 * argument statements.
 */
public abstract class CommandEvaluator {
    public abstract Request evaluateFunction(String name, Environment2 environment, List arguments);
}
