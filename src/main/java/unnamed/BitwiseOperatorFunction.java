/*
 * Evaluates bitwise operators for an expression interpreter. The constructor registers seven
 * operators in the inherited supportedOperators collection. execute parses the operator text into
 * an OperatorType and checks the argument count. It then evaluates each argument Request through
 * the environment and converts the numbers with ArgumentChecks. The integer result is widened to a
 * double and wrapped in a NumberValue.
 */
package unnamed;

import java.util.List;

public final class BitwiseOperatorFunction extends OperatorFunction {
    /**
     * Registers each operator that execute has a branch for.
     */
    public BitwiseOperatorFunction() {
        super.supportedOperators.add(OperatorType.BITWISE_AND);
        super.supportedOperators.add(OperatorType.BITWISE_LEFT_SHIFT);
        super.supportedOperators.add(OperatorType.BITWISE_NOT);
        super.supportedOperators.add(OperatorType.BITWISE_OR);
        super.supportedOperators.add(OperatorType.BITWISE_RIGHT_SHIFT);
        super.supportedOperators.add(OperatorType.BITWISE_UNSIGNED_RIGHT_SHIFT);
        super.supportedOperators.add(OperatorType.BITWISE_XOR);
    }

    @Override
    public final Request execute(String operatorToExecute, ExecutionEnvironment environment, List arguments) {
        OperatorType operator = ArgumentChecks.toOperator(operatorToExecute);
        int operand;
        long longOperand;
        long shiftCount;
        // Branches on the enum's ordinal rather than the constant, so cases 4 to 10 match only
        // while OperatorType keeps its declaration order. Each case names its operator in its
        // argument-count check.
        switch (operator.ordinal()) {
            case 4:
                ArgumentChecks.checkArgCount(OperatorType.BITWISE_AND.name(), 2, arguments);
                // Each argument is cast to Request and evaluated left to right, so a non-Request
                // element fails with ClassCastException before any arithmetic.
                operand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(0)).toNumber());
                int andOperand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(1)).toNumber());
                // The int result is widened to double, so -1 & -1 gives -1.0.
                return new NumberValue((double) (operand & andOperand));
            case 5:
                ArgumentChecks.checkArgCount(OperatorType.BITWISE_LEFT_SHIFT.name(), 2, arguments);
                operand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(0)).toNumber());
                // The shift count comes back as a long and is masked with & 31, so only its low
                // five bits matter. A count of 33 becomes 1, and 1 << 33 yields 2.
                longOperand = ArgumentChecks.toUint32(environment.evaluate((Request) arguments.get(1)).toNumber());
                return new NumberValue((double) (operand << ((int) (longOperand & 31))));
            case 6:
                ArgumentChecks.checkArgCount(OperatorType.BITWISE_NOT.name(), 1, arguments);
                // XOR with -1 flips all 32 bits, the same as ~x: 5 ^ -1 gives -6.
                return new NumberValue((double) (ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(0)).toNumber()) ^ -1));
            case 7:
                ArgumentChecks.checkArgCount(OperatorType.BITWISE_OR.name(), 2, arguments);
                operand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(0)).toNumber());
                int orOperand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(1)).toNumber());
                return new NumberValue((double) (operand | orOperand));
            case 8:
                ArgumentChecks.checkArgCount(OperatorType.BITWISE_RIGHT_SHIFT.name(), 2, arguments);
                operand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(0)).toNumber());
                longOperand = ArgumentChecks.toUint32(environment.evaluate((Request) arguments.get(1)).toNumber());
                // >> copies the sign bit, so -16 >> 2 gives -4.
                return new NumberValue((double) (operand >> ((int) (longOperand & 31))));
            case 9:
                ArgumentChecks.checkArgCount(OperatorType.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, arguments);
                // Unlike the other cases, the left operand here is a long, so >>> shifts a 64-bit
                // value. A long holding 4294967295 shifted by 28 gives 15.
                longOperand = ArgumentChecks.toUint32(environment.evaluate((Request) arguments.get(0)).toNumber());
                shiftCount = ArgumentChecks.toUint32(environment.evaluate((Request) arguments.get(1)).toNumber());
                return new NumberValue((double) (longOperand >>> ((int) (shiftCount & 31))));
            case 10:
                ArgumentChecks.checkArgCount(OperatorType.BITWISE_XOR.name(), 2, arguments);
                operand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(0)).toNumber());
                int xorOperand = ArgumentChecks.toInt32(environment.evaluate((Request) arguments.get(1)).toNumber());
                return new NumberValue((double) (operand ^ xorOperand));
            default:
                // Any other ordinal defers to the base class handler, and its result is returned
                // as is.
                return super.handleUnknownOperator(operatorToExecute);
        }
    }
}
