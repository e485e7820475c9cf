/*
 * Rebuilds a ParcelableBundle from a parcel: it reads the object header to find where the object
 * ends, walks each field header, keeps field 2 as a Bundle and skips others, then checks the end
 * was reached. The bundle stays null when field 2 is absent.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolderCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(
            android.os.Parcel parcel
    ) {
        int end = ParcelUtils.readObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId != 2) {
                ParcelUtils.skipField(parcel, header);
            } else {
                bundle = ParcelUtils.readBundle(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ParcelableBundle(bundle);
    }

    @Override
    public final Object[] newArray(
            int count
    ) {
        return new ParcelableBundle[count];
    }
}
