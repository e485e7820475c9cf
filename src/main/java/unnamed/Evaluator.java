/*
 * Evaluates one statement in the given environment and returns the resulting Request.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal script evaluator: evaluates one statement in a
 * scope.
 */
public interface Evaluator {
    Request evaluate(Environment2 environment, Object statement);
}
