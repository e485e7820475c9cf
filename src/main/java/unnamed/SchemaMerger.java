/*
 * Declares abstract operations on a message's repeated field, found by its raw field offset:
 * freezing the list, and appending another message's list to it. The constructor ignores its
 * marker argument.
 */
package unnamed;

/**
 * Stand-in for protobuf's (measurement-shaded) package-private ListFieldSchema: how a message's
 * repeated field, found by its field offset, is frozen and merged.
 */
public abstract class SchemaMerger {

    public SchemaMerger(ListSchema marker) {
    }

    /** Makes the list held at the given field offset of the message unmodifiable. */
    public abstract void makeImmutable(Object message, long offset);

    /** Appends the other message's list at the offset to this message's list there. */
    public abstract void mergeList(Object message, Object other, long offset);
}
