/*
 * Holds three nullable strings and carries them through an Android Parcel. writeToParcel writes
 * first, second and third in that order, and the Parcel constructor reads them back in the same
 * order, so the two must change together. The static CREATOR field is where the platform looks for
 * the factory that rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ParcelableInfo implements Parcelable {

    @Nullable
    public String first;


    @Nullable
    public String second;


    @Nullable
    public String third;

    @Nullable
    public final String getFirst() {
        return this.first;
    }

    @Nullable
    public final String getThird() {
        return this.third;
    }

    @Override
    @Deprecated
    public final int describeContents() {
        return 0;
    }

    @Override
    @Deprecated
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
    }

    @Deprecated
    public ParcelableInfo() {
    }

    @Deprecated
    public ParcelableInfo(@NonNull Parcel parcel) {
        super();
        // Reads must keep the write order used in writeToParcel; swapping any two would put values
        // into the wrong fields.
        first = parcel.readString();
        second = parcel.readString();
        third = parcel.readString();
    }

    @Deprecated
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableInfoCreator();
}
