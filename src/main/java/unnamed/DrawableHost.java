/*
 * Contract for a host that reports its scale and whether it is animating, and accepts a drawable
 * and padding.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHost
{
    float getScale();
    
    boolean isAnimating();
    
    void setDrawable(final Drawable drawable);
    
    void setPadding(final int left, final int top, final int right, final int bottom);
}
