package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's GifDrawable as {@link ByteBufferDecoder} reads it: the encoded GIF bytes.
 */
public interface EncodedImage {
    /** The encoded bytes. */
    ByteBuffer getBuffer();
}
