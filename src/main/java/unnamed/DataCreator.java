/*
 * Rebuilds an ActivityItem from a parcel written as a header-framed list of numbered fields.
 * createFromParcel reads the object header to learn where the object ends, then reads field
 * headers until it reaches that position. Each known field id from 1 to 9 is stored in its own
 * local, and other ids are skipped. The locals go to the ActivityItem constructor in field-id
 * order, and newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // If a field is absent, field 9 stays -1, every other number stays 0 and strings stay
        // null. A parcel holding only fields 1 and 6 yields ActivityItem(f1, 0, 0, 0, 0, f6, null,
        // 0, -1).
        int intField9 = -1;
        int intField1 = 0;
        long longField4 = 0;
        long longField5 = 0;
        String stringField6 = null;
        String stringField7 = null;
        int intField2 = 0;
        int intField3 = 0;
        int intField8 = 0;
        while (parcel.dataPosition() < end) {
            // Each reader below is given this header along with the parcel, and the field id is
            // taken from it.
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1: {
                    intField1 = ParcelUtils.readInt(parcel, header);
                    break;
                }
                case 2: {
                    intField2 = ParcelUtils.readInt(parcel, header);
                    break;
                }
                case 3: {
                    intField3 = ParcelUtils.readInt(parcel, header);
                    break;
                }
                case 4: {
                    longField4 = ParcelUtils.readLong(parcel, header);
                    break;
                }
                case 5: {
                    longField5 = ParcelUtils.readLong(parcel, header);
                    break;
                }
                case 6: {
                    stringField6 = ParcelUtils.createString(parcel, header);
                    break;
                }
                case 7: {
                    stringField7 = ParcelUtils.createString(parcel, header);
                    break;
                }
                case 8: {
                    intField8 = ParcelUtils.readInt(parcel, header);
                    break;
                }
                case 9: {
                    intField9 = ParcelUtils.readInt(parcel, header);
                    break;
                }
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still loads.
                default: {
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Called once the loop stops, with the end position taken from the object header.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ActivityItem(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityItem[size];
    }
}
