/*
 * Wraps one byte array and serves reads, comparisons, hex, Base64, digests and lower-casing over
 * it. Equality is byte by byte, and the hash is cached in a transient field that h and p(int)
 * expose. g returns the array itself, and x appends a segment over this same array rather than a
 * copy, so any later change to the array would show in that buffer.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

/**
 * Stand-in for okio's ByteString under its obfuscated member names, as
 * {@link SegmentedByteString} extends it: an immutable byte sequence over one array. p is the
 * empty string, c base64, e a digest, g the backing array, h/p(int) the cached hash, i/t the size,
 * k hex, l a copy of the bytes, m one byte, n/o range comparisons, v ASCII lower case, x a write
 * into a buffer.
 */
public class ByteString2 {
    public static final ByteString2 p = new ByteString2(new byte[0]);

    public final byte[] data;
    public transient int hashCode;

    public ByteString2(byte[] data) {
        this.data = data;
    }

    /** The backing array itself, not a copy. */
    public final byte[] g() {
        return data;
    }

    /** The cached hash, 0 until computed. */
    public final int h() {
        return hashCode;
    }

    public final void p(int hashCode) {
        this.hashCode = hashCode;
    }

    /** The size in bytes. */
    public final int t() {
        return i();
    }

    public int i() {
        return data.length;
    }

    /** Base64 of the bytes. */
    public String c() {
        return Base64.getEncoder().encodeToString(data);
    }

    /** The digest of the bytes with the named algorithm (MD5, SHA-1, SHA-256...). */
    public ByteString2 e(String algorithm) throws NoSuchAlgorithmException {
        // ByteStringFactory.e does the work; for an unknown algorithm name,
        // NoSuchAlgorithmException reaches the caller.
        return ByteStringFactory.e(this, algorithm);
    }

    /** Lower-case hex of the bytes. */
    public String k() {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Shifting a signed byte keeps its sign, so & 0xf holds each nibble in 0..15: byte -81
            // (0xAF) yields af.
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** A copy of the bytes. */
    public byte[] l() {
        return data.clone();
    }

    public byte m(int pos) {
        return data[pos];
    }

    /** True when byteCount bytes from offset equal other's from otherOffset. */
    public boolean n(int offset, ByteString2 other, int otherOffset, int byteCount) {
        return other.o(otherOffset, data, offset, byteCount);
    }

    /** True when byteCount bytes from offset equal other's from otherOffset; false when out of range. */
    public boolean o(int offset, byte[] other, int otherOffset, int byteCount) {
        // Bounds are written as offset <= length - byteCount rather than offset + byteCount <=
        // length, so a large count cannot overflow; any out-of-range side gives false instead of
        // an exception.
        return offset >= 0 && offset <= data.length - byteCount
                && otherOffset >= 0 && otherOffset <= other.length - byteCount
                && ByteRangeUtil.a(data, offset, other, otherOffset, byteCount);
    }

    /** This string with A-Z turned to a-z; itself when there is nothing to change. */
    public ByteString2 v() {
        byte[] lower = null;
        for (int i = 0; i < data.length; i++) {
            byte c = data[i];
            if (c >= 'A' && c <= 'Z') {
                // The copy is made only at the first upper-case letter, so a string without one
                // comes back as this with no allocation; AbC becomes abc.
                if (lower == null) {
                    lower = data.clone();
                }
                // 'A' - 'a' is -32, so subtracting it adds 32: 'B' (66) becomes 'b' (98).
                lower[i] = (byte) (c - ('A' - 'a'));
            }
        }
        return lower == null ? this : new ByteString2(lower);
    }

    /** Appends byteCount bytes from offset to the buffer, sharing this array. */
    public void x(Buffer2 buffer, int offset, int byteCount) {
        SegmentedBuffer segment = new SegmentedBuffer(data, offset, offset + byteCount, true, false);
        if (buffer.m == null) {
            segment.g = segment;
            segment.f = segment;
            buffer.m = segment;
        } else {
            buffer.m.g.c(segment);
        }
        // The size is raised by hand because b0 only stores the number; without this, the buffer's
        // size would fall short by byteCount.
        buffer.b0(buffer.size() + byteCount);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the other's size first, then lets it compare its bytes against this array from
        // position 0.
        return obj == this || (obj instanceof ByteString2 && ((ByteString2) obj).t() == data.length
                && ((ByteString2) obj).o(0, data, 0, data.length));
    }

    @Override
    public int hashCode() {
        int h = hashCode;
        if (h != 0) {
            return h;
        }
        // p(int) writes this same field, so a value set there is returned above unchecked; a
        // content hash of exactly 0 is not kept and is recomputed on every call.
        hashCode = Arrays.hashCode(data);
        return hashCode;
    }

    /** "[size=0]" when empty, else the UTF-8 text in brackets. */
    @Override
    public String toString() {
        // Decodes the whole array as UTF-8 with no length limit; under new String, bytes that are
        // not valid UTF-8 become replacement characters.
        return data.length == 0 ? "[size=0]" : "[text=" + new String(data, StandardCharsets.UTF_8) + "]";
    }
}
