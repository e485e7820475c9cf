/*
 * Glide Key holding a map from Option to value; equality, hash code and the disk-cache digest are
 * all derived from this map.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class LoadOptions implements Key {
    public final SimpleArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each entry's Option writes its own value into the digest, in the map's iteration order.
        for (int i = 0; i < this.values.size(); i++) {
            updateDigest(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    public static <T> void updateDigest(Option<T> option, Object obj, MessageDigest messageDigest) {
        option.update((T) obj, messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LoadOptions) {
            return this.values.equals(((LoadOptions) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    public <T> T getOption(Option<T> option) {
        // Uses containsKey rather than a null check, so an option explicitly set to null returns
        // null instead of its default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
    }

    public <T> LoadOptions setOption(Option<T> option, T t) {
        this.values.put(option, t);
        return this;
    }

    public void putAll(LoadOptions options) {
        // Entries from options overwrite same-key entries here.
        this.values.putAll(options.values);
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + "}";
    }
}
