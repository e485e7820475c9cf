/*
 * Carries one method-call record as nine final fields that are set once in the constructor.
 * writeToParcel writes them to a Parcel in a fixed order between an opening object header and its
 * closing step. The DataCreator held in CREATOR is the Parcelable creator for turning a Parcel
 * back into this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for play-services-base's MethodInvocation telemetry record in the nine-field form
 * DataCreator reads (the served 17.x class has eight); fields are written under ids 1 to 9.
 */
public final class ActivityItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityItem> CREATOR = new DataCreator();

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    /**
     * Arguments are stored exactly as given, with no checks: negative codes, null strings or an
     * end time before the start time all pass through to writeToParcel.
     */
    public ActivityItem(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is kept until finishObjectHeader closes the object at
        // the end, after all nine fields.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Each value is tagged with its id, so any reader matching on ids must use the same
        // numbering. Changing an id here alone would put that value in the wrong field on
        // read-back.
        ParcelWriter.writeInt(parcel, 1, methodKey);
        ParcelWriter.writeInt(parcel, 2, resultStatusCode);
        ParcelWriter.writeInt(parcel, 3, connectionResultStatusCode);
        // The times are written as given. latencyMillis is not derived from them: with start 1000
        // and end 1250, latencyMillis still holds whatever the caller passed.
        ParcelWriter.writeLong(parcel, 4, startTimeMillis);
        ParcelWriter.writeLong(parcel, 5, endTimeMillis);
        ParcelWriter.writeString(parcel, 6, callingModuleId, false);
        ParcelWriter.writeString(parcel, 7, callingEntryPoint, false);
        ParcelWriter.writeInt(parcel, 8, serviceId);
        ParcelWriter.writeInt(parcel, 9, latencyMillis);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
