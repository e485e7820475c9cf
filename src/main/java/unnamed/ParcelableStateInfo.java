/*
 * Carries an enabled flag, an optional token and two state codes in the safe-parcel format, with
 * CREATOR rebuilding instances. The constructor runs each state code through its resolver and
 * stores the result reduced by one; this stored value is also what gets parceled. Each getter
 * passes the stored value through the same resolver again. writeToParcel emits the four fields
 * under numeric ids inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import javax.annotation.Nullable;

public final class ParcelableStateInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableStateInfo> CREATOR = new ParcelableStateInfoCreator();
    
    public final int primaryState;
    public final boolean enabled;
    public final int secondaryState;
    @Nullable
    public final String token;

    public ParcelableStateInfo(boolean enabled, String token, int primaryState, int secondaryState) {
        this.enabled = enabled;
        this.token = token;
        // The field keeps the resolved code minus one, not the raw argument.
        this.primaryState = PrimaryStates.resolve(primaryState) - 1;
        this.secondaryState = SecondaryStates.resolve(secondaryState) - 1;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getSecondaryState() {
        return SecondaryStates.resolve(this.secondaryState);
    }

    public final int getPrimaryState() {
        return PrimaryStates.resolve(this.primaryState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is needed by finishObjectHeader to close the header
        // after ids 1 to 4 are written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.writeInt(parcel, 3, this.primaryState);
        ParcelWriter.writeInt(parcel, 4, this.secondaryState);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
