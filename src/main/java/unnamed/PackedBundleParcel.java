/*
 * Safe-parcelable holder for a Bundle, a Feature array, an int and a telemetry configuration,
 * written as numbered fields 1 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PackedBundleParcel extends AbstractSafeParcelable {
  /**
   * Parcel.Creator that Android uses to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PackedBundleParcel> CREATOR = new PackedBundleParcelCreator();
  
  public Bundle extras;
  
  public Feature[] items;
  
  public ConnectionTelemetryConfiguration options;
  
  public int type;
  
  /**
   * Leaves every field null or zero.
   */
  public PackedBundleParcel() {}
  
  public PackedBundleParcel(Bundle paramBundle, Feature[] paramArrayOfFeature, int paramInt, ConnectionTelemetryConfiguration paramOptions) {
    this.extras = paramBundle;
    this.items = paramArrayOfFeature;
    this.type = paramInt;
    this.options = paramOptions;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // beginObjectHeader returns the header position, and finishObjectHeader uses it to record the
    // total length once all fields are written.
    int i = SafeParcelWriter.beginObjectHeader(paramParcel);
    // The false argument omits a field when its value is null, instead of writing a null marker.
    // The same applies to fields 2 and 4.
    SafeParcelWriter.writeBundle(paramParcel, 1, this.extras, false);
    SafeParcelWriter.writeTypedArray(paramParcel, 2, this.items, paramInt, false);
    SafeParcelWriter.writeInt(paramParcel, 3, this.type);
    SafeParcelWriter.writeParcelable(paramParcel, 4, this.options, paramInt, false);
    SafeParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
