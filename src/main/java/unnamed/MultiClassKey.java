/*
 * Mutable key of two required classes and an optional third, compared by value so that one
 * instance can be refilled through set.
 */
package unnamed;

import com.bumptech.glide.util.Util;

public class MultiClassKey {

    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    public void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey multiKey = (MultiClassKey) o;

        // first and second must be non-null here, or equals throws NullPointerException; only
        // third may be null.
        if (!first.equals(multiKey.first)) {
            return false;
        }
        if (!second.equals(multiKey.second)) {
            return false;
        }

        return Util.bothNullOrEqual(third, multiKey.third);
    }

    @Override
    public int hashCode() {
        // With h1 and h2 as the class hash codes and a null third, result = 31 * (31 * h1 + h2) +
        // 0 = 961*h1 + 31*h2. Calling set on a key already stored in a hash map changes this
        // value.
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second +  '}';
    }
}
