/*
 * Works on list-valued fields reached through FieldAccessor by an object and an offset j.
 * makeImmutable turns the field's list into a read-only form, freezing it in place when it
 * supports that and storing a replacement otherwise. mergeList appends the list held in the same
 * field of a second object, first swapping an empty or read-only target list for a mutable one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListMerger extends SchemaMerger {
    /**
     * Runtime class of an unmodifiable wrapper, compared against field values to recognise lists
     * already wrapped that way.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ImmutableListMerger(ListSchema schema) {
        super(null);
    }

    @Override
    public final void makeImmutable(Object obj, long j) {
        Object unmodifiableList;
        List list = (List) FieldAccessor.getObject(obj, j);
        // A marker list supplies its own immutable form, an already wrapped list is left alone, a
        // freezable random-access list is frozen in place without writing the field, and any other
        // list is wrapped.
        if (list instanceof ImmutableListMarker) {
            unmodifiableList = ((ImmutableListMarker) list).toImmutable();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if ((list instanceof RandomAccessMarker) && (list instanceof FreezableList)) {
                FreezableList freezableList = (FreezableList) list;
                if (freezableList.isModifiable()) {
                    freezableList.makeImmutable();
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        FieldAccessor.putObject(obj, j, unmodifiableList);
    }

    @Override
    public final void mergeList(Object obj, Object obj2, long j) {
        List mutableCopyWithCapacity;
        List list = (List) FieldAccessor.getObject(obj2, j);
        int size = list.size();
        List list2 = (List) FieldAccessor.getObject(obj, j);
        // When the target is empty, the new list stays empty because nothing is appended while
        // size2 is 0, so the field finally receives the source list itself.
        if (list2.isEmpty()) {
            if (list2 instanceof ImmutableListMarker) {
                mutableCopyWithCapacity = new LazyArrayList(size);
            } else if ((list2 instanceof RandomAccessMarker) && (list2 instanceof FreezableList)) {
                mutableCopyWithCapacity = ((FreezableList) list2).mutableCopyWithCapacity(size);
            } else {
                mutableCopyWithCapacity = new ArrayList(size);
            }
            FieldAccessor.putObject(obj, j, mutableCopyWithCapacity);
        } else {
            mutableCopyWithCapacity = list2;
            // Read-only targets are copied into a mutable list sized old plus new count; for
            // example a wrapped [a] with source [b, c] becomes an ArrayList of capacity 3 that
            // ends as [a, b, c].
            if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                FieldAccessor.putObject(obj, j, arrayList);
                mutableCopyWithCapacity = arrayList;
            } else if (list2 instanceof FrozenList) {
                LazyArrayList lazyArrayList = new LazyArrayList(list2.size() + size);
                lazyArrayList.addAll(lazyArrayList.size(), (FrozenList) list2);
                FieldAccessor.putObject(obj, j, lazyArrayList);
                mutableCopyWithCapacity = lazyArrayList;
            } else if ((list2 instanceof RandomAccessMarker) && (list2 instanceof FreezableList)) {
                FreezableList freezableList = (FreezableList) list2;
                if (!freezableList.isModifiable()) {
                    mutableCopyWithCapacity = freezableList.mutableCopyWithCapacity(list2.size() + size);
                    FieldAccessor.putObject(obj, j, mutableCopyWithCapacity);
                }
            }
        }
        int size2 = mutableCopyWithCapacity.size();
        int size3 = list.size();
        // Appending only when both sides are non-empty skips the call for an empty source.
        if (size2 > 0 && size3 > 0) {
            mutableCopyWithCapacity.addAll(list);
        }
        if (size2 > 0) {
            list = mutableCopyWithCapacity;
        }
        FieldAccessor.putObject(obj, j, list);
    }
}
