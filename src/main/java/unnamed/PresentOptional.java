/*
 * Optional variant that always reports a value and returns the stored reference from get.
 */
package unnamed;

import javax.annotation.CheckForNull;

/**
 * Optional holding a present reference.
 */
public final class PresentOptional extends OptionalBase {

    public final Object value;

    public PresentOptional(Object reference) {
        this.value = reference;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Equal only to another PresentOptional with an equal value; a null value makes this and
        // hashCode throw NullPointerException, since the constructor accepts null.
        if (obj instanceof PresentOptional) {
            PresentOptional other = (PresentOptional)obj;
            return this.value.equals(other.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the value's hash, so equal instances hash alike.
        return 1502476572 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A value of 5 prints as Optional.of(5).
        return "Optional.of(" + value + ")";
    }
}
