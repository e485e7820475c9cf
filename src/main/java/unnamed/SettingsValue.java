package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for play-services-basement's certificate query that SettingsService.updateSettings sends; it
 * carries the calling package's name (field 1).
 */
public final class SettingsValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsValue> CREATOR = new Parcelable.Creator<SettingsValue>() {
        @Override
        public SettingsValue createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                if (ParcelUtils.getFieldId(header) == 1) {
                    packageName = ParcelUtils.createString(parcel, header);
                } else {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new SettingsValue(packageName);
        }

        @Override
        public SettingsValue[] newArray(int size) {
            return new SettingsValue[size];
        }
    };

    public final String packageName;

    public SettingsValue(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, packageName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
