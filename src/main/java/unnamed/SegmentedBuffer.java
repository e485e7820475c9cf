/*
 * A node of a circular doubly linked list of byte-array slices, readable from pos up to limit.
 * Fields f and g point to the next and previous nodes, and c inserts a node right after this one.
 */
package unnamed;

/**
 * Stand-in for okio's Segment under its obfuscated names, as {@link SegmentedByteString} links
 * it into a {@link Buffer2}: a slice [pos, limit) of an array in a circular list (f next, g
 * previous); c pushes a segment after this one.
 */
public final class SegmentedBuffer {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public SegmentedBuffer f;
    public SegmentedBuffer g;

    public SegmentedBuffer(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Links segment in right after this one and returns it. */
    public SegmentedBuffer c(SegmentedBuffer segment) {
        // The old next node f is used before f is overwritten, so the new node is wired to it
        // first. c needs f to be non-null, so call it only on a node already linked into a ring.
        segment.g = this;
        segment.f = f;
        f.g = segment;
        f = segment;
        return segment;
    }
}
