/*
 * Rebuilds a Feature from a SafeParcel-encoded Parcel. It reads fields up to the end position
 * returned by validateObjectHeader, taking field 1 as a string, field 2 as an int and field 3 as a
 * long, and skips any other id. Fields that are absent keep the defaults null, 0 and -1.
 * ensureAtEnd then checks that reading stopped exactly at that end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
        int dataPosition = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        long j = -1L;
        int i = 0;
        while (parcel.dataPosition() < dataPosition) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
					j = SafeParcelReader.readLong(parcel, readHeader);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, dataPosition);
		return new Feature(str, i, j);
	}

	@Override
	public final Object[] newArray(int i) {
		return new Feature[i];
	}
}
