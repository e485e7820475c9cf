/*
 * Abstract field-by-field reader and writer for a versioned parcel. Writers call setOutputField
 * with an id before each value, readers call readField with an id, and closeField ends the current
 * field. createSubParcel gives a nested stream of the same kind. The typed read and write pairs
 * must match in order and type for values to round-trip.
 */
package unnamed;

import android.os.Parcelable;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.versionedparcelable's VersionedParcel as ParcelFieldStream extends it:
 * the field-by-field read/write operations of a versioned parcel, sharing the reflection caches
 * with the sub-parcels it creates.
 */
public abstract class ParcelStreamBase {
    /**
     * Method and class lookups kept by name. The maps are passed in rather than created here, so
     * every stream built from the same maps sees the same entries.
     */
    public final CacheMap<String, Method> readMethodCache;
    public final CacheMap<String, Method> writeMethodCache;
    public final CacheMap<String, Class> parcelizerClassCache;

    public ParcelStreamBase(CacheMap<String, Method> readMethodCache, CacheMap<String, Method> writeMethodCache,
                            CacheMap<String, Class> parcelizerClassCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.parcelizerClassCache = parcelizerClassCache;
    }

    public abstract void closeField();

    /**
     * Returns a nested stream that subclasses build over the current one, for values written
     * inside another.
     */
    public abstract ParcelStreamBase createSubParcel();

    /**
     * Takes the field id the value was written under with setOutputField; the boolean result tells
     * whether that field was found.
     */
    public abstract boolean readField(int fieldId);

    public abstract void setOutputField(int fieldId);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();
}
