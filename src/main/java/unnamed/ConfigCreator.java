/*
 * Rebuilds a Config from a safe parcel. createFromParcel first reads the object header to learn
 * where the object ends. It then reads field headers until that point, keeping fields 1 to 5 and
 * skipping any other id. A field missing from the parcel keeps 0 or false, and a field written
 * twice keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Library internal's stand-in piece: Config's SafeParcelable creator, reading fields 1-5 as Config writes them. */
public final class ConfigCreator implements Parcelable.Creator<Config> {
    @Override
    public Config createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean enabled = false;
        boolean visible = false;
        int priority = 0;
        int limit = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids keeps parcels that carry extra fields readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Config(versionCode, enabled, visible, priority, limit);
    }

    @Override
    public Config[] newArray(int size) {
        return new Config[size];
    }
}
