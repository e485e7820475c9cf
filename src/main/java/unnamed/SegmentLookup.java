/*
 * Finds which segment of a segmented byte string holds a given byte position, using a binary
 * search over the segments' cumulative end offsets.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for okio's obfuscated SegmentedByteString.segment(pos).
 */
public final class SegmentLookup {
    private SegmentLookup() {
    }

    /** The index of the segment holding byte pos (the first whose end offset is above pos). */
    public static int b(SegmentedByteString bytes, int pos) {
        // Searching for pos + 1 handles boundaries: with end offsets [3, 7], pos 2 finds 3 at
        // index 0, while pos 3 searches for 4, misses, and gives insertion point 1.
        int i = Arrays.binarySearch(bytes.getDirectory(), 0, bytes.getSegments().length, pos + 1);
        return i >= 0 ? i : ~i;
    }
}
