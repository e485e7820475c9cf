/*
 * Holds an activity result code with an optional Intent and carries both through a Parcel.
 * writeToParcel and the Parcel constructor must stay in step: the result code, then a 0 or 1
 * presence flag, then the Intent only when the flag is 1; CREATOR rebuilds instances through that
 * constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Intent getData() {
        return this.data;
    }

    public String toString() {
        String resultCodeName = resultCodeToString(this.resultCode);
        return "ActivityResult{" + "resultCode=" + resultCodeName + ", data=" + this.data + "}";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // The flag lets a null Intent survive the round trip, since the reader checks it before
        // reading any Intent.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        this.data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        public ActivityResult createFromParcel(Parcel in) {
            return new ActivityResult(in);
        }

        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    public static String resultCodeToString(int resultCode) {
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                return "RESULT_CANCELED";
            case Activity.RESULT_OK:
                return "RESULT_OK";
            default:
                // Other codes print as plain numbers, e.g. a custom code 5 gives "5", while -1
                // gives RESULT_OK.
                return String.valueOf(resultCode);
        }
    }

}
