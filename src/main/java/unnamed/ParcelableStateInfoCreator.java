/*
 * Rebuilds a ParcelableStateInfo from a Parcel in SafeParcelable form. It reads the header to find
 * where the object ends, reads each tagged field into a local by its id until that position,
 * checks that it stopped exactly there, and builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for play-services-basement's certificate-lookup response creator: reads the fields
 * ParcelableStateInfo writes (1 enabled, 2 token, 3 and 4 the stored states).
 */
public final class ParcelableStateInfoCreator implements Parcelable.Creator<ParcelableStateInfo> {
    @Override
    public ParcelableStateInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: false, a null token and zero for
        // both states.
        boolean enabled = false;
        String token = null;
        int primary = 0;
        int secondary = 0;
        // Bounded by the end from the header, so data that follows this object in the parcel is
        // left unread.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    primary = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondary = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size instead of failing, so
                    // parcels with extra fields still load.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the position equals end, which rejects a parcel whose field sizes overran
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStateInfo(enabled, token, primary, secondary);
    }

    @Override
    public ParcelableStateInfo[] newArray(int size) {
        return new ParcelableStateInfo[size];
    }
}
