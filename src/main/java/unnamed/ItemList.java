/*
 * An ordered list of script values, copied into its own ArrayList at construction so that later
 * changes to the source list do not show. indices() builds a new list of positions on every call,
 * so it reflects the size at the moment of the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement script runtime's array value: an ordered list of items.
 */
public class ItemList {
    public final List<Object> items;

    public ItemList(List<?> items) {
        this.items = new ArrayList<Object>(items);
    }

    public final int size() {
        return items.size();
    }

    public final Object get(int index) {
        return items.get(index);
    }

    /** The indices 0 to size() - 1, in order. */
    public final java.util.Iterator<Integer> indices() {
        java.util.List<Integer> indices = new ArrayList<Integer>(items.size());
        for (int i = 0; i < items.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }
}
