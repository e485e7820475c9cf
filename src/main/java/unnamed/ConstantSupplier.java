/*
 * Serializable ConfigProvider whose get always returns the object fixed at construction. Equality,
 * hash code and string form all derive from that held value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ConstantSupplier implements Serializable, ConfigProvider {

    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) obj;
            Object ownValue = this.value;
            Object otherValue = constantSupplier.value;
            // The identity test covers two null values or the same object; otherwise the held
            // value's own equals decides.
            if (ownValue == otherValue || ownValue.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash, or 31 when the value is
        // null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}
