/*
 * Rejects an end index beyond a size; an index equal to size passes as an exclusive bound.
 */
package unnamed;

public class IndexChecks {

    public static final void checkFromToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
