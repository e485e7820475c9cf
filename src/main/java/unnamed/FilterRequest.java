/*
 * Carries one event through a Parcel. writeToParcel and CREATOR must keep the same field order
 * (name, params, origin, time), or the fields are read into the wrong places.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the measurement service's event parcel: an event name, its parameters, its origin
 * and its time.
 */
public final class FilterRequest implements Parcelable {
    /**
     * The framework looks up this public static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<FilterRequest> CREATOR = new Parcelable.Creator<FilterRequest>() {
        @Override
        public FilterRequest createFromParcel(Parcel in) {
            // The Bundle is read with this class's loader so that Parcelable values inside it can
            // be rebuilt. Null strings and a null Bundle come back as null.
            return new FilterRequest(in.readString(), in.readBundle(FilterRequest.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public FilterRequest[] newArray(int size) {
            return new FilterRequest[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timeMillis;

    public FilterRequest(String name, Bundle params, String origin, long timeMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMillis = timeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeBundle(params);
        out.writeString(origin);
        out.writeLong(timeMillis);
    }
}
