/*
 * Lets callers put drawables over a view and take them off again without naming the overlay class.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx.transition's package-private ViewOverlayImpl: drawables drawn over a view.
 */
public interface ViewOverlayImpl {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
