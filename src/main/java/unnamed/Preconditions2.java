package unnamed;

import org.jspecify.nullness.NullMarked;
import com.google.common.base.Strings;

/**
 * Static checks for method arguments.
 */
@NullMarked
public final class Preconditions2 {

    /**
     * Ensures that {@code index} specifies a valid <i>position</i> in a sequence of size {@code
     * size}, that is, {@code index} can equal {@code size}.
     *
     * @param index A user-supplied index identifying a position in a list
     * @param size The size of the list that is indexed into
     * @param desc Not used; the error message always describes the value as "index"
     * @return the value of {@code index}
     * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
     * @throws IllegalArgumentException if {@code size} is negative
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        // index == size is allowed, since a position may lie just past the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage(index, size, "index"));
        }
        return index;
    }

    /**
     * A negative index is reported before size is checked, so a negative size throws only when the
     * index is not negative.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
