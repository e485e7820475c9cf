/*
 * Wraps a non-null byte array as a typed value source whose count is the array length. get returns
 * that same array, not a copy.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

/**
 * Stand-in for Glide's BytesResource: a byte array as a resource; clearing it frees nothing.
 */
public class BytesSource implements TypedValueSource<byte[]> {
    public final byte[] bytes;

    public BytesSource(byte[] bytes) {
        // A null array fails here at construction, so getCount and get never see null.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public Class<byte[]> getType() {
        return byte[].class;
    }

    @Override
    public int getCount() {
        return bytes.length;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void clear() {
    }
}
