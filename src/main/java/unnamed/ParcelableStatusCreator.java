/*
 * Rebuilds ResultStatus objects from a Parcel laid out as a header followed by tagged fields.
 * Field ids 1 to 4 fill the version code, status code, PendingIntent and message, and any other id
 * is skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end bound of this object's data; the loop reads fields until
        // dataPosition reaches it.
        int end = ParcelFieldReader.readHeader(parcel);
        // A field that is absent keeps its default: 0 for the ints and null for the intent and
        // message.
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int readFieldHeader = ParcelFieldReader.readFieldHeader(parcel);
            // Fields may appear in any order. If an id repeats, the later value overwrites the
            // earlier one.
            switch (ParcelFieldReader.getFieldId(readFieldHeader)) {
                case 1:
                    versionCode = ParcelFieldReader.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    statusCode = ParcelFieldReader.readInt(parcel, readFieldHeader);
                    break;
                case 3:
                    pendingIntent = ParcelFieldReader.readParcelable(parcel, readFieldHeader, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = ParcelFieldReader.readString(parcel, readFieldHeader);
                    break;
                default:
                    // Skipping unknown ids lets data that contains extra fields still be read.
                    ParcelFieldReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ResultStatus(versionCode, statusCode, pendingIntent, message);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length with every element null.
        return new ResultStatus[i];
    }
}
