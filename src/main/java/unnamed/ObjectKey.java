/*
 * Glide cache key around any non-null object. Equality and hash come from the object itself, while
 * the disk cache key is the bytes of its toString in Key.CHARSET.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        // Rejects null at construction, so the other methods can use the object without checks.
        this.object = Preconditions.checkNotNull(obj);
    }

    @Override // unnamed.DataKey
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
