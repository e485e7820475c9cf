/*
 * A Resources subclass built from another instance's assets, metrics and configuration, which
 * sends getDrawable(int) to that base instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for appcompat internal ResourcesWrapper (package-private there): Resources that load
 * drawables from the wrapped base Resources.
 */
public class ResourcesWrapperBase extends Resources {
    public final Resources base;

    @SuppressWarnings("deprecation")
    public ResourcesWrapperBase(Resources base) {
        // The deprecated three-argument constructor is used because a Resources subclass must call
        // a public super constructor.
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Drawable getDrawable(int id) throws NotFoundException {
        return base.getDrawable(id);
    }
}
