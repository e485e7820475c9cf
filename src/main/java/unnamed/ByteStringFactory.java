/*
 * Hashes a ByteString2 with a MessageDigest found by algorithm name and wraps the result in a new
 * ByteString2; the class keeps no state.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for okio's obfuscated digest helper of {@link ByteString2}.
 */
public final class ByteStringFactory {
    private ByteStringFactory() {
    }

    /** The digest of all the string's bytes with the named algorithm. */
    public static ByteString2 e(ByteString2 bytes, String algorithm) throws NoSuchAlgorithmException {
        // An unknown name throws NoSuchAlgorithmException to the caller, and each call gets its
        // own digest, so calls never share state.
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        digest.update(bytes.l());
        return new ByteString2(digest.digest());
    }
}
