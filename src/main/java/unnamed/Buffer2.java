/*
 * Keeps a public segment field and a byte count with no checks; b0 only overwrites the count, so
 * code that links in segments must add their length itself, as ByteString2.x does.
 */
package unnamed;

/**
 * Stand-in for okio's Buffer internals under their obfuscated names, as byte strings write into
 * it: m is the head of the circular segment list, b0 sets the size.
 */
public class Buffer2 {
    public SegmentedBuffer m;
    public long size;

    public long size() {
        return size;
    }

    public void b0(long size) {
        this.size = size;
    }
}
