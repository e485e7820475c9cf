/*
 * Rebuilds a PackedBundleParcel from a Parcel in SafeParcelable form. It reads the object header
 * to learn where the object ends, then reads tagged fields until that position, storing each by
 * its id. Finally it builds the object from the collected values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for play-services-basement's ConnectionInfo creator: reads the fields PackedBundleParcel
 * writes (1 extras, 2 features, 3 type, 4 telemetry configuration).
 */
public final class PackedBundleParcelCreator implements Parcelable.Creator<PackedBundleParcel> {
    @Override
    public PackedBundleParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        Feature[] items = null;
        // Fields missing from the parcel keep these defaults: null extras, features and
        // configuration, and a type of 0.
        int type = 0;
        ConnectionTelemetryConfiguration options = null;
        // The loop is bounded by the end the header gave, not by the parcel size, so any data
        // after this object is left for the caller.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    options = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 4 are skipped by their recorded size, so a parcel
                    // carrying extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, so a malformed parcel never yields a
        // half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PackedBundleParcel(extras, items, type, options);
    }

    @Override
    public PackedBundleParcel[] newArray(int size) {
        return new PackedBundleParcel[size];
    }
}
