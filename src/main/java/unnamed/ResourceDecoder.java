/*
 * Decodes a source into a typed result at a requested size, after handles approves it.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, LoadOptions options) throws IOException;

    TypedValueSource<Z> decode(T source, int width, int height, LoadOptions options) throws IOException;
}
