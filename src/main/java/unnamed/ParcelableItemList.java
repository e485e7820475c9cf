/*
 * Holds a count and an optional list of ActivityItem values, and writes them into a Parcel as a
 * header-framed object with field id 1 for the count and 2 for the list; CREATOR rebuilds
 * instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ParcelableItemList extends AbstractSafeParcelable {

    // Used for serialization
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ItemListCreator();
    /**
     * Set only by the constructor; addItem does not change it, so it need not equal items.size().
     */
    public final int count;
    @Nullable public List<ActivityItem> items;

    public ParcelableItemList(int count, @Nullable List<ActivityItem> items) {
        this.count = count;
        this.items = items;
    }

    public final int getCount() {
        return count;
    }

    public final List<ActivityItem> getItems() {
        return items;
    }

    /**
     * Creates the list on first use, so an instance built with null items can still take items.
     */
    public final void addItem(ActivityItem item) {
        if(items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from beginObjectHeader must be handed to finishObjectHeader after the last
        // field, so every field write has to stay between these two calls, and the reading side
        // must use the same ids 1 and 2.
        int secondarySize = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.count);
        ParcelWriter.writeParcelableList(dest, 2, this.items, false);
        ParcelWriter.finishObjectHeader(dest, secondarySize);
    }
}
