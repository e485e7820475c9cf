/*
 * Static helpers for the file code: closing without throwing, lower-case hex of a byte array, and
 * single-line base64 of a string's UTF-8 bytes.
 */
package unnamed;

import android.util.Base64;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for firebase-crashlytics' CommonUtils helpers under the name the Crashlytics file code
 * uses: quiet close, hex and base64 text.
 */
public final class Base64Encoder {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Base64Encoder() {
    }

    /** Closes the stream if there is one; an IOException on close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing to do; the data is already written or abandoned.
            }
        }
    }

    /** Two lower-case hex digits per byte. */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // High nibble first; the mask after the shift removes sign extension, so byte -1
            // (0xff) gives "ff" and 0x3a gives "3a".
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            chars[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(chars);
    }

    /** The text's UTF-8 bytes as one line of base64. */
    public static String toBase64(String text) {
        // NO_WRAP omits the trailing newline Base64.DEFAULT adds, so "hi" gives "aGk=" with no
        // line break.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
