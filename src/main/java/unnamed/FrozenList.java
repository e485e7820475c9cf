/*
 * A read-only list that forwards get and size to the wrapped list, so it reflects later changes
 * made through that list, while add, set and remove keep AbstractList's unsupported-operation
 * behaviour.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for protobuf's (measurement-shaded) UnmodifiableLazyStringList: a read-only view over
 * another list.
 */
public class FrozenList extends AbstractList<Object> {
    public final List<?> list;

    public FrozenList(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
