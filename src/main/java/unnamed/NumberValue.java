/*
 * Wraps a Double as a script value and gives its type name, numeric form, truth value and text
 * form. Equality and hashing follow the boxed Double.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal script number value.
 */
public final class NumberValue implements Request {
    public final Double value;

    public NumberValue(Double value) {
        // A null argument is stored as NaN, so value is never null and the methods below can unbox
        // it.
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public String typeOf() {
        return "number";
    }

    @Override
    public Double toNumber() {
        return this.value;
    }

    @Override
    public Boolean toBoolean() {
        // NaN and both zeros are false, since -0.0 != 0.0 is false; every other value, including
        // the infinities, is true.
        return !this.value.isNaN() && this.value != 0.0;
    }

    @Override
    public String toStringValue() {
        double number = this.value;
        if (Double.isNaN(number)) {
            return "NaN";
        }
        if (Double.isInfinite(number)) {
            return number > 0 ? "Infinity" : "-Infinity";
        }
        // Whole numbers below 1e21 in magnitude print without a fraction, so 3.0 gives "3" and
        // -0.0 gives "0", while 2.5 keeps "2.5".
        return number == Math.rint(number) && Math.abs(number) < 1e21
                ? String.valueOf((long) number) : String.valueOf(number);
    }

    @Override
    public boolean equals(Object other) {
        // Uses Double.equals, so two NaN values are equal, but 0.0 and -0.0 are not.
        return other instanceof NumberValue && this.value.equals(((NumberValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
