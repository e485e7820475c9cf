/*
 * Builds Glide's disk cache key for a decoded, transformed resource from every part that changes
 * the decoded output. updateDiskCacheKey feeds these parts into the digest in a fixed order,
 * borrowing an 8-byte array from the pool for the size and returning it at the end. equals and
 * hashCode compare and combine the same parts, so keys that are equal in memory also hash alike.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Util;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Stand-in for Glide's package-private ResourceCacheKey: the disk cache key of a decoded and
 * transformed resource (source, signature, size, transformation, resource class, options).
 */
public final class CacheKeyData implements Key {
    /**
     * Lends the scratch array for the size bytes, and gets it back at the end of
     * updateDiskCacheKey.
     */
    public final ArrayPool arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    /**
     * May be null; a null transformation adds nothing to the digest or the hash, and matches only
     * another null.
     */
    public final ResourceTransformer2<?> transformation;
    public final Class<?> decodedResourceClass;
    public final Options options;

    public CacheKeyData(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height,
            ResourceTransformer2<?> transformation, Class<?> decodedResourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        byte[] dimensions = arrayPool.getExact(8, byte[].class);
        // ByteBuffer writes big-endian, so width 100 and height 200 become the bytes 00 00 00 64
        // 00 00 00 C8.
        ByteBuffer.wrap(dimensions).putInt(width).putInt(height);
        // The order signature, source, size, transformation, options, class name is part of the
        // key: the same parts in another order give a different digest.
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        options.updateDiskCacheKey(messageDigest);
        // The class name, encoded in Key's CHARSET, separates keys that decode the same source to
        // different resource classes.
        messageDigest.update(decodedResourceClass.getName().getBytes(CHARSET));
        arrayPool.put(dimensions);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CacheKeyData) {
            CacheKeyData other = (CacheKeyData) o;
            return height == other.height && width == other.width
                    && Util.bothNullOrEqual(transformation, other.transformation)
                    && decodedResourceClass.equals(other.decodedResourceClass)
                    && sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + decodedResourceClass.hashCode();
        return 31 * result + options.hashCode();
    }
}
