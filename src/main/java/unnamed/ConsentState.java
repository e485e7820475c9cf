/*
 * An immutable value with four flags, three texts and two numbers. The constructor stores fixed
 * defaults whatever it is given, so every instance, DEFAULT included, holds false for each flag
 * and null for every other field. hashCode is built from those same fixed values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConsentState implements q9.d {

    /**
     * The arguments given here are the same values the constructor stores anyway, so DEFAULT's
     * fields match those of any other instance.
     */
    public static final ConsentState DEFAULT = new ConsentState(false, false, null, false, null, null, false, null, null, null);

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final String firstText;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final String secondText;

    public final String thirdText;

    public final Long firstNumber;

    public final Long secondNumber;

    // Every instance holds the default values; the arguments are not stored.
    public ConsentState(boolean firstFlag, boolean secondFlag, String firstText, boolean thirdFlag, String secondText, String thirdText, boolean fourthFlag, Long firstNumber, Long secondNumber, DefaultConstructorMarker marker) {
        this.firstFlag = false;
        this.secondFlag = false;
        this.firstText = null;
        this.thirdFlag = false;
        this.fourthFlag = false;
        this.secondText = null;
        this.thirdText = null;
        this.firstNumber = null;
        this.secondNumber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; a non-ConsentState argument, including
        // null, fails the instanceof test and returns false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConsentState)) {
            return false;
        }
        boolean otherFirstFlag = ((ConsentState) obj).firstFlag;
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is filled with the fixed defaults rather than read from the fields, so every
        // instance gets the same hash. Its slots follow field declaration order: Boolean.FALSE at
        // the flag positions 0, 1, 3 and 4, and null in the text and number positions.
        Object[] values = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        values[4] = falseValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return java.util.Arrays.hashCode(values);
    }
}
