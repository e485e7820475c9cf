package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okio's obfuscated platform helper, as {@link Base64Kt} calls it: b decodes bytes
 * as UTF-8 (okio's toUtf8String).
 */
public final class b {
    private b() {
    }

    public static String b(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
