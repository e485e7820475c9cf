/*
 * Moves one package name across a Parcel as a safe-parcel object whose only field has id 1.
 * writeToParcel wraps the string in an object header, and CREATOR reads it back by walking field
 * headers up to the end position that header declares.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for play-services-basement's certificate-lookup query that SettingsService sends; it
 * carries the calling package's name (field 1).
 */
public final class ConfigRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigRequest> CREATOR = new Parcelable.Creator<ConfigRequest>() {
        @Override
        public ConfigRequest createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            String packageName = null;
            // Reads one field per pass until the position reaches end; any field id other than 1
            // is skipped, so extra fields do not stop the read.
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                if (ParcelUtils.getFieldId(header) == 1) {
                    // If field 1 appears twice the later value wins; if it never appears,
                    // packageName stays null.
                    packageName = ParcelUtils.createString(parcel, header);
                } else {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ConfigRequest(packageName);
        }

        @Override
        public ConfigRequest[] newArray(int size) {
            return new ConfigRequest[size];
        }
    };

    public final String packageName;

    public ConfigRequest(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader needs to close the object around
        // field 1.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, packageName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
