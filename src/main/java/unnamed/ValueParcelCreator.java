package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
        // Reads fields by id until the object's end offset, skipping unknown ids. Missing fields
        // default to null, 0 and -1L.
        int dataPosition = ParcelUtils.beginObjectHeader(parcel);
        String str = null;
        long j = -1L;
        int i = 0;
        while (parcel.dataPosition() < dataPosition) {
            int readHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(readHeader)) {
                case 1:
                    str = ParcelUtils.readString(parcel, readHeader);
                    break;
                case 2:
                    i = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 3:
					j = ParcelUtils.readLong(parcel, readHeader);
					break;
				default:
					ParcelUtils.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		// Checks that reading ended exactly at the object's end offset.
		ParcelUtils.finishObjectHeader(parcel, dataPosition);
		return new Feature(str, i, j);
	}

	@Override
	public final Object[] newArray(int i) {
		return new Feature[i];
	}
}
