/*
 * Wraps a java.security.MessageDigest for the named algorithm behind the Digest interface. The
 * digest is created inside create, so an unknown algorithm throws NoSuchAlgorithmException there.
 * update feeds in a slice of bytes, and digest returns the hash and resets the digest so it can be
 * reused.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDigestFactory {

    public static final Digest create(String algorithm) throws NoSuchAlgorithmException {

        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        return new Digest() {
            public final MessageDigest messageDigest;
            {
                this.messageDigest = MessageDigest.getInstance(algorithm);
            }

            @Override
            public byte[] digest() {
                byte[] digest = this.messageDigest.digest();

                return digest;
            }

            @Override
            public void update(byte[] input, int offset, int length) {
                Intrinsics.checkNotNullParameter(input, "input");
                this.messageDigest.update(input, offset, length);
            }


        };

    }

}
