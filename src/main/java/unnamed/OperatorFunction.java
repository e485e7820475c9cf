/*
 * Subclasses list the OperatorType values they accept in supportedOperators and implement execute.
 * For a name they have no branch for, they can return handleUnknownOperator, which always throws
 * IllegalArgumentException naming that operator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's internal handler of a group of script operators.
 */
public abstract class OperatorFunction {
    public final List<OperatorType> supportedOperators = new ArrayList<>();

    public abstract Request execute(String operator, ExecutionEnvironment environment, List arguments);

    /** For an operator the subclass has no branch for. */
    public final Request handleUnknownOperator(String operator) {
        throw new IllegalArgumentException("Command not implemented: " + operator);
    }
}
