/*
 * Reads and writes values in a Parcel, grouped into numbered fields. Each field starts with an
 * 8-byte header: a size int and a field-id int. setOutputField writes the header with a size of 0,
 * and closeField later goes back and fills in the true size. readField jumps from header to header
 * using those sizes until it reaches the requested id. Sub-streams share the same Parcel and the
 * reflective method and class caches, and add two spaces to the prefix.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelFieldStream extends ParcelStreamBase {
    /**
     * Maps each field id to the Parcel position of its header, so closeField can find where to
     * write the size.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final Parcel parcel;
    /**
     * Start of the region this stream reads. It is also the first header position.
     */
    public final int offset;
    /**
     * Reads stop once nextRead reaches this position.
     */
    public final int end;
    public final String prefix;
    /**
     * Id of the field currently being written. The value -1 means no field is open, and closeField
     * then does nothing.
     */
    public int currentField = -1;
    /**
     * Id from the last header read. It starts at -1, before any header has been read.
     */
    public int fieldId = -1;
    /**
     * Position of the next field header to read. Each header it reads moves it forward by that
     * field's size.
     */
    public int nextRead;

    /**
     * Covers the Parcel from its current position to its data size, with an empty prefix and new
     * caches.
     */
    public ParcelFieldStream(Parcel paramParcel) {
        this(paramParcel, paramParcel.dataPosition(), paramParcel.dataSize(), "", new CacheMap<String, Method>(),
                new CacheMap<String, Method>(), new CacheMap<String, Class>());
    }

    public ParcelFieldStream(Parcel paramParcel, int paramInt1, int paramInt2, String paramString,
                              CacheMap<String, Method> readMethods, CacheMap<String, Method> writeMethods,
                              CacheMap<String, Class> parcelizerClasses) {
        super(readMethods, writeMethods, parcelizerClasses);
        this.parcel = paramParcel;
        this.offset = paramInt1;
        this.end = paramInt2;
        this.nextRead = this.offset;
        this.prefix = paramString;
    }

    @Override
    public void writeByteArray(byte[] paramArrayOfbyte) {
        if (paramArrayOfbyte != null) {
            this.parcel.writeInt(paramArrayOfbyte.length);
            this.parcel.writeByteArray(paramArrayOfbyte);
        } else {
            // A length of -1 marks null, and readByteArray turns any negative length back into
            // null.
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence paramCharSequence) {
        TextUtils.writeToParcel(paramCharSequence, this.parcel, 0);
    }

    @Override
    public void writeInt(int paramInt) {
        this.parcel.writeInt(paramInt);
    }

    @Override
    public void writeParcelable(Parcelable paramParcelable) {
        this.parcel.writeParcelable(paramParcelable, 0);
    }

    @Override
    public void writeString(String paramString) {
        this.parcel.writeString(paramString);
    }

    @Override
    public void closeField() {
        int i = this.currentField;
        if (i >= 0) {
            // go back to the field header and store the field's size
            i = this.fieldOffsets.get(i);
            // The size is measured from the header start, so it includes the 8 header bytes. A
            // header at 100 with writing now at 120 stores 20. The position is then restored so
            // writing can continue.
            int j = this.parcel.dataPosition();
            this.parcel.setDataPosition(i);
            this.parcel.writeInt(j - i);
            this.parcel.setDataPosition(j);
        }
    }

    @Override
    public ParcelStreamBase createSubParcel() {
        Parcel parcel = this.parcel;
        int i = parcel.dataPosition();
        int j = this.nextRead;
        // If no field header has been read yet, the sub-stream reaches to this stream's end.
        // Otherwise it stops at the next unread header.
        if (j == this.offset) {
            j = this.end;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.prefix);
        stringBuilder.append("  ");
        // The new stream starts at the current position and reuses this stream's three caches.
        return new ParcelFieldStream(parcel, i, j, stringBuilder.toString(), this.readMethodCache,
                this.writeMethodCache, this.parcelizerClassCache);
    }

    @Override
    public boolean readBoolean() {
        boolean bool = (this.parcel.readInt() != 0) ? true : false;
        return bool;
    }

    @Override
    public byte[] readByteArray() {
        // The int read first is the length from writeByteArray, and a negative value means null.
        int i = this.parcel.readInt();
        if (i < 0) {
            return null;
        }
        byte[] bytes = new byte[i];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * Returns true when a header with the requested id is found. The Parcel is then left just
     * after that header, at the field's data.
     */
    @Override
    public boolean readField(int paramInt) {
        while (true) {
            // With the region used up, the result depends only on the last id read.
            if (this.nextRead >= this.end)
                return (this.fieldId == paramInt);
            if (this.fieldId == paramInt)
                return true;
            // Ids are compared as decimal strings. For example, a current id 5 and a requested 3
            // compare "5" against "3", which ends the search with false.
            if (String.valueOf(this.fieldId).compareTo(String.valueOf(paramInt)) > 0)
                return false;
            this.parcel.setDataPosition(this.nextRead);
            int size = this.parcel.readInt();
            this.fieldId = this.parcel.readInt();
            // A header at 100 with size 20 makes the next read start at 120, where closeField's
            // size says the next header begins.
            this.nextRead += size;
        }
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    /**
     * The Parcelable is loaded with this class's class loader.
     */
    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    /**
     * Closes any open field before starting the next one, so each header gets its size before a
     * new one begins.
     */
    @Override
    public void setOutputField(int paramInt) {
        closeField();
        this.currentField = paramInt;
        this.fieldOffsets.put(paramInt, this.parcel.dataPosition());
        // The 0 is a size placeholder that closeField overwrites once the field's data is written.
        writeInt(0);
        writeInt(paramInt);
    }

    @Override
    public void writeBoolean(boolean paramBoolean) {
        this.parcel.writeInt(paramBoolean ? 1 : 0);
    }
}
