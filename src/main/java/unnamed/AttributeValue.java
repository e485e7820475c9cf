/*
 * Parcelable user attribute: writeToParcel writes the name, timestamp, value and origin, and
 * CREATOR reads them back in that same order, which both sides must keep.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the measurement service's user attribute parcel: a name, when it was set, its
 * value (a String, Long or Double) and its origin.
 */
public final class AttributeValue implements Parcelable {
    public static final Parcelable.Creator<AttributeValue> CREATOR = new Parcelable.Creator<AttributeValue>() {
        @Override
        public AttributeValue createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in write order; the
            // value is read with this class's loader.
            return new AttributeValue(in.readString(), in.readLong(), in.readValue(AttributeValue.class.getClassLoader()), in.readString());
        }

        @Override
        public AttributeValue[] newArray(int size) {
            return new AttributeValue[size];
        }
    };

    public final String name;
    public final long setTimestamp;
    public final Object value;
    public final String origin;

    public AttributeValue(String name, long setTimestamp, Object value, String origin) {
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.value = value;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(setTimestamp);
        // writeValue tags the value's type, so readValue restores a String, Long or Double as the
        // same type.
        out.writeValue(value);
        out.writeString(origin);
    }
}
