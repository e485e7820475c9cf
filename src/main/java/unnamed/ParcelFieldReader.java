/*
 * Thin forwarders over SafeParcelReader for a creator's read loop. Call readHeader first to get
 * the object's end position. Then, for each field, call readFieldHeader, pick a branch with
 * getFieldId, and do a typed read or skipUnknownField. Call checkEnd once the position reaches
 * that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for play-services-basement's SafeParcelReader under the name ParcelableStatusCreator
 * calls (readHeader reads the object header, readFieldHeader one field's header).
 */
public final class ParcelFieldReader {
    private ParcelFieldReader() {
    }

    /** Reads the object header and returns the parcel position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Returns the raw field header, which must be passed to getFieldId and to the matching typed
     * read, since that read takes the field's size from it.
     */
    public static int readFieldHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * Advances past the field by its recorded size, so fields the caller does not know about are
     * not misread as the next header.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Fails unless the read position is exactly the end that readHeader returned.
     */
    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
