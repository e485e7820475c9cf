/*
 * An ArrayList of Object sized at construction. The capacity only reserves storage, so the list
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for protobuf's (measurement-shaded) LazyStringArrayList as {@link ImmutableListMerger}
 * builds it: a growable list of string elements with an initial capacity.
 */
public class LazyArrayList extends ArrayList<Object> {
    public LazyArrayList(int capacity) {
        super(capacity);
    }
}
