package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Lookup tables for the views in a transition: by view, by id, by name, and a set of transient
 * views.
 */
public class ViewStateHolder {
    public final KeyedCache<View, TransitionValues> viewInfos = new KeyedCache<>();
    public final SparseArray<View> idViews = new SparseArray<>();
    public final ViewSet<View> transientViews = new ViewSet<>();
    public final KeyedCache<String, View> namedViews = new KeyedCache<>();

}
