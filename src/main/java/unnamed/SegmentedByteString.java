/*
 * Byte string whose content lives in several byte arrays, read in place through a directory. The
 * directory has two entries per segment: the first half holds running end offsets in the logical
 * string, and the second half holds where each segment's data starts inside its array. Reads,
 * comparisons, hashing and writes to a buffer walk the segments directly. c, k, v and toString
 * first copy everything into one contiguous ByteString2.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedByteString extends ByteString2 {
    /**
     * For example, directory {3, 7, 0, 2} with two segments means logical bytes 0 to 2 come from
     * segments[0][0..2] and bytes 3 to 6 come from segments[1][2..5], seven bytes in all.
     */
    public final transient int[] directory;
    public final transient byte[][] segments;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(p.g());
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(directory, "directory");
        this.segments = segments;
        this.directory = directory;
    }

    public byte[] concatSegments() {
        // For each segment, the segment's length is its end offset minus the previous end offset.
        // ByteArrayUtils.c gets the write position and the source range from the segment's start
        // index, and the write position then advances by that length.
        byte[] bArr = new byte[t()];
        int length = getSegments().length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < length) {
            int i4 = getDirectory()[length + i];
            int i5 = getDirectory()[i];
            byte[] bArr2 = getSegments()[i];
            int i6 = i5 - i2;
            ByteArrayUtils.c(bArr2, bArr, i3, i4, i4 + i6);
            i3 += i6;
            i++;
            i2 = i5;
        }
        return bArr;
    }

    public final ByteString2 toByteString() {
        // Builds a new contiguous copy on every call.
        return new ByteString2(l());
    }

    @Override
    public String c() {
        return toByteString().c();
    }

    @Override
    public ByteString2 e(String str) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(str, "algorithm");
        return ByteStringFactory.e(this, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any ByteString2 with the same t() for which n agrees from offset 0 over t()
        // bytes, so segment layout does not affect equality.
        return (obj instanceof ByteString2) && ((ByteString2) obj).t() == t() && n(0, (ByteString2) obj, 0, t());
    }

    @Override
    public int hashCode() {
        int h = h();
        if (h != 0) {
            return h;
        }
        int length = getSegments().length;
        int i = 0;
        int i2 = 1;
        int i3 = 0;
        while (i < length) {
            int i4 = getDirectory()[length + i];
            int i5 = getDirectory()[i];
            byte[] bArr = getSegments()[i];
            int i6 = (i5 - i3) + i4;
            while (i4 < i6) {
                // A 31-multiplier polynomial over the logical bytes that starts from 1 and uses
                // signed byte values, so bytes {1, 2} give (1*31+1)*31+2 = 994.
                i2 = (i2 * 31) + bArr[i4];
                i4++;
            }
            i++;
            i3 = i5;
        }
        p(i2);
        return i2;
    }

    @Override
    public int i() {
        // Returns the last end offset, which is 7 for the example directory. With no segments the
        // index is -1 and this throws.
        return getDirectory()[getSegments().length - 1];
    }

    @Override
    public String k() {
        return toByteString().k();
    }

    @Override
    public byte[] l() {
        return concatSegments();
    }

    @Override
    public byte m(int i) {
        ByteRangeUtil.b((long) getDirectory()[getSegments().length - 1], (long) i, 1);
        int b = SegmentLookup.b(this, i);
        // Subtracts where segment b starts in the logical string and adds its start index in the
        // array. With the example directory, index 5 with b = 1 gives 5 - 3 + 2 = 4.
        return getSegments()[b][(i - (b == 0 ? 0 : getDirectory()[b - 1])) + getDirectory()[getSegments().length + b]];
    }

    @Override
    public boolean n(int i, ByteString2 byteString2, int i2, int i3) {
        Intrinsics.checkNotNullParameter(byteString2, "other");
        // A negative start, or a range that runs past t(), gives false instead of throwing.
        if (i < 0 || i > t() - i3) {
            return false;
        }
        int i4 = i3 + i;
        int b = SegmentLookup.b(this, i);
        while (i < i4) {
            int i6 = b == 0 ? 0 : getDirectory()[b - 1];
            int i7 = getDirectory()[b] - i6;
            int i8 = getDirectory()[getSegments().length + b];
            // Each pass covers the rest of the current segment or the rest of the request,
            // whichever ends first. From offset 2 for 3 bytes with the example directory, that is
            // 1 byte of segment 0, then 2 bytes of segment 1.
            int min = Math.min(i4, i7 + i6) - i;
            if (!byteString2.o(i2, this.segments[b], i8 + (i - i6), min)) {
                return false;
            }
            i2 += min;
            i += min;
            b++;
        }
        return true;
    }

    @Override
    public boolean o(int i, byte[] bArr, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "other");
        // Also returns false when the range falls outside the other array.
        if (i < 0 || i > t() - i3 || i2 < 0 || i2 > bArr.length - i3) {
            return false;
        }
        int i4 = i3 + i;
        int b = SegmentLookup.b(this, i);
        while (i < i4) {
            int i6 = b == 0 ? 0 : getDirectory()[b - 1];
            int i7 = getDirectory()[b] - i6;
            int i8 = getDirectory()[getSegments().length + b];
            int min = Math.min(i4, i7 + i6) - i;
            if (!ByteRangeUtil.a(this.segments[b], i8 + (i - i6), bArr, i2, min)) {
                return false;
            }
            i2 += min;
            i += min;
            b++;
        }
        return true;
    }

    @Override
    public String toString() {
        return toByteString().toString();
    }

    @Override
    public ByteString2 v() {
        return toByteString().v();
    }

    @Override
    public void x(Buffer2 buffer, int i, int i2) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int i3 = i + i2;
        int b = SegmentLookup.b(this, i);
        while (i < i3) {
            int i4 = b == 0 ? 0 : getDirectory()[b - 1];
            int i5 = getDirectory()[b] - i4;
            int i6 = getDirectory()[getSegments().length + b];
            int min = Math.min(i3, i5 + i4) - i;
            int i7 = i6 + (i - i4);
            // Each segment the range touches becomes a new SegmentedBuffer over that segment's
            // array, with the matching start and end.
            SegmentedBuffer segment = new SegmentedBuffer(this.segments[b], i7, i7 + min, true, false);
            SegmentedBuffer segmentedBuffer = buffer.m;
            // An empty buffer takes the first node as its head, with f and g both set to the node
            // itself. Each later node is passed to c() on the head's g node.
            if (segmentedBuffer == null) {
                segment.g = segment;
                segment.f = segment;
                buffer.m = segment;
            } else {
                Intrinsics.checkNotNull(segmentedBuffer);
                SegmentedBuffer segmentedBuffer2 = segmentedBuffer.g;
                Intrinsics.checkNotNull(segmentedBuffer2);
                segmentedBuffer2.c(segment);
            }
            i += min;
            b++;
        }
        buffer.b0(buffer.size() + ((long) i2));
    }

    public final int[] getDirectory() {
        return this.directory;
    }

    public final byte[][] getSegments() {
        return this.segments;
    }
}
