/*
 * A parcelable that carries only the package name. It writes and reads that name through
 * ConfigRequest, so both sides share one parcel layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for play-services-basement's certificate query that SettingsService.updateSettings sends; it
 * carries the calling package's name (field 1).
 */
public final class SettingsValue extends AbstractSafeParcelable {
    /**
     * Used by the Parcel machinery to rebuild instances and arrays of this type.
     */
    public static final Parcelable.Creator<SettingsValue> CREATOR = new Parcelable.Creator<SettingsValue>() {
        @Override
        public SettingsValue createFromParcel(Parcel parcel) {
            // The same single-field parcel as ConfigRequest's.
            return new SettingsValue(ConfigRequest.CREATOR.createFromParcel(parcel).packageName);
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
        // Writes through a ConfigRequest built from the same name, matching what createFromParcel
        // reads back, so a round trip keeps packageName.
        new ConfigRequest(packageName).writeToParcel(parcel, flags);
    }
}
