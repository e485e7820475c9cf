/*
 * Resources wrapper that reports each loaded drawable, with its id and the originating context, to
 * the shared drawable cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ContextResources extends ResourcesWrapperBase {
    public final WeakReference<Context> contextRef;

    public ContextResources(Context context, Resources base) {
        super(base);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) {
        Drawable drawable = super.getDrawable(id);
        Context context = contextRef.get();
        // Reporting is skipped when the drawable is null or the context was collected, but the
        // drawable is still returned.
        if (drawable != null && context != null) {
            DrawableCache.getInstance().onDrawableLoaded(context, id, drawable);
        }
        return drawable;
    }
}
