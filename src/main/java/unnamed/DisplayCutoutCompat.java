/*
 * Wraps an arbitrary object so that equality, hashing and string form all follow the wrapped
 * value. Two wrappers are equal only when both are exactly this class and their values are equal,
 * with two null values counting as equal.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

public final class DisplayCutoutCompat {

    public final Object a;

    public DisplayCutoutCompat(Object obj) {
        this.a = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return ObjectsCompat.equals(this.a, ((DisplayCutoutCompat) obj).a);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object obj = this.a;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }

    /**
     * Returns null for a null argument rather than a wrapper around null.
     */
    public static DisplayCutoutCompat a(Object obj) {
        if (obj == null) {
            return null;
        }
        return new DisplayCutoutCompat(obj);
    }
}
