package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds DealerItem objects from parcels; newArray must return the same element type.
 */
public final class ResponseParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DealerItem[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops, and the loop reads fields until the position
        // reaches it.
        int end = d72.u(parcel);
        String firstText = null;
        String secondText = null;
        AttributeValue attribute = null;
        String thirdText = null;
        FilterRequest firstRequest = null;
        FilterRequest secondRequest = null;
        FilterRequest thirdRequest = null;
        long firstTime = 0;
        long secondTime = 0;
        long thirdTime = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = d72.n(parcel);
            // Fields are matched by id, not by position, so their order in the parcel does not
            // matter. Ids not listed go to the default branch. A field that is missing keeps null,
            // 0 or false.
            switch (d72.i(header)) {
                case 2:
                    firstText = d72.d(parcel, header);
                    break;
                case 3:
                    secondText = d72.d(parcel, header);
                    break;
                case 4:
                    attribute = d72.c(parcel, header, AttributeValue.CREATOR);
                    break;
                case 5:
                    firstTime = d72.q(parcel, header);
                    break;
                case 6:
                    flag = d72.j(parcel, header);
                    break;
                case 7:
                    thirdText = d72.d(parcel, header);
                    break;
                case 8:
                    firstRequest = d72.c(parcel, header, FilterRequest.CREATOR);
                    break;
                case 9:
                    secondTime = d72.q(parcel, header);
                    break;
                case 10:
                    secondRequest = d72.c(parcel, header, FilterRequest.CREATOR);
                    break;
                case 11:
                    thirdTime = d72.q(parcel, header);
                    break;
                case 12:
                    thirdRequest = d72.c(parcel, header, FilterRequest.CREATOR);
                    break;
                default:
                    d72.t(parcel, header);
                    break;
            }
        }
        d72.h(parcel, end);
        // Constructor order differs from id order: the id-6 flag comes right after the id-5 time,
        // and id 7 follows it.
        return new DealerItem(firstText, secondText, attribute, firstTime, flag, thirdText, firstRequest, secondTime, secondRequest, thirdTime, thirdRequest);
    }
}
