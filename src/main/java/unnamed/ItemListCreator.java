/*
 * Parcelable creator that rebuilds a ParcelableItemList from a SafeParcel-encoded object. It reads
 * field headers until the object's end, taking field 1 as the int count and field 2 as a typed
 * list of ActivityItem. Absent fields keep the defaults 0 and null, and unknown field ids are
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Stand-in for play-services-base's TelemetryData creator: reads what ParcelableItemList writes
 * (field 1 the count, field 2 the ActivityItem list).
 */
public final class ItemListCreator implements Parcelable.Creator<ParcelableItemList> {
    @Override
    public ParcelableItemList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        List<ActivityItem> items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, ActivityItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not land exactly on the end taken from the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableItemList(count, items);
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
