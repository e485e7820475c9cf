package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoteMessageCreator implements Parcelable.Creator<com.google.firebase.messaging.d> {
    /**
     * Writes the Bundle as field 2 inside an object header. finishObjectHeader must come after the
     * writes so the header covers them.
     */
    public static void c(com.google.firebase.messaging.d message, Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, message.m, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Override // android.os.Parcelable.Creator
    public com.google.firebase.messaging.d createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readObjectEnd(parcel);
        Bundle bundle = null;
        // Fields other than 2 are skipped up to the recorded end. If field 2 never appears, the
        // message gets a null bundle.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelUtils.readBundle(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.firebase.messaging.d(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public com.google.firebase.messaging.d[] newArray(int size) {
        return new com.google.firebase.messaging.d[size];
    }
}
