/*
 * Static ZigZag decoders for protobuf-style signed values; the constructor ignores its stream.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

public class ZigZag {
    public static final int NO_FLAGS = 0;

    public ZigZag(CodedInputStream input) {
    }

    public static int decodeInt(int n) {
        // Even n maps to n/2 and odd n to -(n+1)/2, so 4 gives 2 and 5 gives -3.
        return (n & 1) == 0 ? (n >>> 1) : ~(n >>> 1);
    }

    public static long decodeLong(long n) {
        return (n & 1L) == 0L ? (n >>> 1) : ~(n >>> 1);
    }
}
