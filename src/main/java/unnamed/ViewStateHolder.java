/*
 * Holds four lookup tables, all empty at start: transition values keyed by view, and views keyed
 * by int id, by long key and by name. The fields are final, so the tables are filled and cleared
 * in place but never replaced.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

public class ViewStateHolder {
    public final ArrayMap<View, TransitionValues> viewInfos = new ArrayMap<>();
    public final SparseArray<View> idViews = new SparseArray<>();
    public final LongSparseArray<View> transientViews = new LongSparseArray<>();
    public final ArrayMap<String, View> namedViews = new ArrayMap<>();

}
