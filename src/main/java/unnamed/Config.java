/*
 * An immutable parcelable settings record holding a version code, two flags and two integer
 * values. writeToParcel writes it field by field through ParcelWriter, and CREATOR serves as its
 * Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class Config extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Config> CREATOR = new ConfigCreator();
    public final int versionCode;
    public final boolean enabled;
    public final boolean visible;
    public final int priority;
    public final int limit;

    public Config(int versionCode, boolean enabled, boolean visible, int priority, int limit) {
        this.versionCode = versionCode;
        this.enabled = enabled;
        this.visible = visible;
        this.priority = priority;
        this.limit = limit;
    }

    public int getPriority() {
        return priority;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The marker returned here is handed to finishObjectHeader after the fields, so every
        // write must sit between these two calls. Ids 1 to 5 tag the fields in
        // constructor-parameter order.
        int beginHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, this.getVersionCode());
        ParcelWriter.writeBoolean(out, 2, this.isEnabled());
        ParcelWriter.writeBoolean(out, 3, this.isVisible());
        ParcelWriter.writeInt(out, 4, this.getPriority());
        ParcelWriter.writeInt(out, 5, this.getLimit());
        ParcelWriter.finishObjectHeader(out, beginHeader);
    }
}
