package unnamed;

/**
 * An incremental hash, as built by {@link MessageDigestFactory#create}: feed bytes with
 * {@link #update}, then read the result with {@link #digest}.
 */
public interface Digest {

    /** Adds {@code length} bytes of {@code input} from {@code offset}. */
    void update(byte[] input, int offset, int length);

    /** Completes the hash and returns it. */
    byte[] digest();
}
