/*
 * A random-access list contract that can be frozen in place, report whether it still accepts
 * changes, and produce a mutable copy with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for protobuf's (measurement-shaded) Internal.ProtobufList: a list that can be frozen in
 * place and copied into a larger modifiable one.
 */
public interface FreezableList<E> extends List<E>, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    FreezableList<E> mutableCopyWithCapacity(int capacity);
}
