package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okio's ByteString under its obfuscated name, as {@link Base64Kt} calls it: q is the
 * companion, whose c encodes a string as UTF-8 (encodeUtf8); g gives the backing bytes.
 */
public final class ft {
    public static final Companion q = new Companion();

    public final byte[] data;

    public ft(byte[] data) {
        this.data = data;
    }

    /** The backing array itself, not a copy. */
    public byte[] g() {
        return data;
    }

    public static final class Companion {
        public ft c(String text) {
            return new ft(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
