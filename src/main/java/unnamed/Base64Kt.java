/*
 * Encodes a byte array as Base64 text using a caller-chosen 64-symbol alphabet. Complete 3-byte
 * groups are handled in a loop, then a 1- or 2-byte tail is handled with '=' padding. The
 * default-argument variant falls back to the standard alphabet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import okio._JvmPlatformKt;

public final class Base64Kt {

    /**
     * Each table maps a 6-bit value from 0 to 63 to its output symbol; the two tables differ only
     * in their last two symbols.
     */
    public static final byte[] BASE64 = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
    public static final byte[] BASE64_URL = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray();

    public static final String encodeBase64(byte[] $this$encodeBase64, byte[] map) {
        Intrinsics.checkNotNullParameter($this$encodeBase64, "$this$encodeBase64");
        Intrinsics.checkNotNullParameter(map, "map");
        // Output length rounds up to whole 4-symbol groups: 5 input bytes give ((5+2)/3)*4 = 8.
        byte[] byteArray = new byte[((($this$encodeBase64.length + 2) / 3) * 4)];
        // This is the largest multiple of 3 not above the length, so 5 gives 3 and the loop only
        // ever reads full groups.
        int limit = $this$encodeBase64.length - ($this$encodeBase64.length % 3);
        int index = 0;
        int output_index = 0;
        while (index < limit) {
            int index2 = index + 1;
            byte b0 = $this$encodeBase64[index];
            int index3 = index2 + 1;
            byte b1 = $this$encodeBase64[index2];
            int index4 = index3 + 1;
            byte b2 = $this$encodeBase64[index3];
            int i = output_index + 1;
            // & 255 undoes the sign extension of Java's signed bytes before shifting: byte -1
            // becomes 255, and 255 >> 2 = 63.
            byteArray[output_index] = map[(b0 & 255) >> 2];
            int i2 = i + 1;
            byteArray[i] = map[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            int i3 = i2 + 1;
            byteArray[i2] = map[((b1 & 15) << 2) | ((b2 & 255) >> 6)];
            output_index = i3 + 1;
            byteArray[i3] = map[b2 & 63];
            index = index4;
        }
        // Leftover byte count of 0, 1 or 2; with 0 there is no tail and no padding.
        int pos = $this$encodeBase64.length - limit;
        if (pos != 1) {
            if (pos == 2) {
                byte b02 = $this$encodeBase64[index];
                byte b12 = $this$encodeBase64[index + 1];
                int i4 = output_index + 1;
                byteArray[output_index] = map[(b02 & 255) >> 2];
                int i5 = i4 + 1;
                byteArray[i4] = map[((b02 & 3) << 4) | ((b12 & 255) >> 4)];
                int i6 = i5 + 1;
                byteArray[i5] = map[(b12 & 15) << 2];
                // 61 is the ASCII code of '=', which fills the fourth symbol of the group.
                byteArray[i6] = (byte) 61;
            }
        } else {
            byte b03 = $this$encodeBase64[index];
            int i7 = output_index + 1;
            byteArray[output_index] = map[(b03 & 255) >> 2];
            int i8 = i7 + 1;
            byteArray[i7] = map[(b03 & 3) << 4];
            // One leftover byte yields two symbols followed by two '=' pads.
            byteArray[i8 + 1] = (byte) 61;
            byteArray[i8] = (byte) 61;
        }
        return _JvmPlatformKt.toUtf8String(byteArray);
    }

    public static String encodeBase64Default(byte[] $this$encodeBase64, byte[] map, int i, Object obj) {
        // bit 0 of the mask selects the standard alphabet
        if ((i & 1) != 0) {
            map = BASE64;
        }
        return encodeBase64($this$encodeBase64, map);
    }
}
