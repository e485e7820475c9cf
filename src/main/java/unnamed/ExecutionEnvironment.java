/*
 * Evaluates one argument statement, given as a Request, in this scope.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal scope an operator evaluates its argument
 * statements in.
 */
public interface ExecutionEnvironment {
    Request evaluate(Request statement);
}
