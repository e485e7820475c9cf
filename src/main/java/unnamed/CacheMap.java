package unnamed;

import androidx.collection.ArrayMap;

/**
 * Stand-in for the ArrayMap caches of androidx.versionedparcelable's VersionedParcel (reflective
 * read/write methods and parcelizer classes, by class name).
 */
public class CacheMap<K, V> extends ArrayMap<K, V> {
}
