/*
 * Writes a boolean as one int, 1 or 0. Reading treats any nonzero int as true, so the two calls
 * must pair up in the same order.
 */
package unnamed;

import android.os.Parcel;

/** Library internal's stand-in piece: ads-identifier's parcel helper, booleans as int 1/0. */
public final class ParcelHelper {
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
