/*
 * One shared instance maps each Context, held as a weak key, to resource ids and their drawables'
 * constant states.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.WeakHashMap;

/**
 * Stand-in for appcompat internal ResourceManagerInternal's drawable cache: keeps, per context,
 * the constant state of each drawable loaded from resources, by resource id.
 */
public final class DrawableCache {
    private static final DrawableCache INSTANCE = new DrawableCache();
    private final WeakHashMap<Context, SparseArray<Drawable.ConstantState>> caches = new WeakHashMap<>();

    public static DrawableCache getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized on the instance, so concurrent calls update the maps one at a time; a drawable
     * without constant state is skipped, and the same id again replaces the earlier state.
     */
    public synchronized void onDrawableLoaded(Context context, int id, Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        if (state == null) {
            return;
        }
        SparseArray<Drawable.ConstantState> cache = caches.get(context);
        if (cache == null) {
            cache = new SparseArray<>();
            caches.put(context, cache);
        }
        cache.put(id, state);
    }
}
