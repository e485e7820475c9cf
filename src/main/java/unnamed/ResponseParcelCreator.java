/*
 * Rebuilds a DealerItem from a Parcel written in the SafeParcelable format. It reads the object
 * header to find where the object ends, then reads tagged fields one at a time, matching each
 * field id to a local variable. Finally it passes all eleven values to the DealerItem constructor.
 * newArray supplies the matching DealerItem array for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DealerItem[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        AttributeValue attribute = null;
        String thirdText = null;
        FilterRequest firstRequest = null;
        FilterRequest secondRequest = null;
        FilterRequest thirdRequest = null;
        long firstTime = 0;
        long secondTime = 0;
        long thirdTime = 0;
        boolean flag = false;
        // Fields may arrive in any order; an absent id leaves its default of null, 0 or false, and
        // a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    attribute = SafeParcelReader.createParcelable(parcel, header, AttributeValue.CREATOR);
                    break;
                case 5:
                    firstTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    firstRequest = SafeParcelReader.createParcelable(parcel, header, FilterRequest.CREATOR);
                    break;
                case 9:
                    secondTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondRequest = SafeParcelReader.createParcelable(parcel, header, FilterRequest.CREATOR);
                    break;
                case 11:
                    thirdTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    thirdRequest = SafeParcelReader.createParcelable(parcel, header, FilterRequest.CREATOR);
                    break;
                default:
                    // Ids with no case, such as 1 or any above 12, are skipped by their encoded
                    // size, so extra fields from a newer writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 12 in order.
        return new DealerItem(firstText, secondText, attribute, firstTime, flag, thirdText, firstRequest, secondTime, secondRequest, thirdTime, thirdRequest);
    }
}
