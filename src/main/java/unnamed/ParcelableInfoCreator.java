/*
 * Parcelable.Creator for ParcelableInfo: createFromParcel rebuilds one instance through its Parcel
 * constructor, and newArray allocates a ParcelableInfo array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfoCreator implements Parcelable.Creator {
   @Override
   @Deprecated
   public final Object createFromParcel(Parcel source) {
      return new ParcelableInfo(source);
   }

   @Override
   @Deprecated
   public final Object[] newArray(int size) {
      return new ParcelableInfo[size];
   }
}
