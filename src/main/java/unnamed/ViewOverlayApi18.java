/*
 * Adds and removes drawables on the platform overlay of the view given at construction; overlay
 * drawables are drawn above the view's content and take no part in layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

/**
 * Stand-in for androidx.transition's package-private ViewOverlayApi18: the view's platform overlay.
 */
public class ViewOverlayApi18 implements ViewOverlayImpl {
    public final ViewOverlay overlay;

    public ViewOverlayApi18(View view) {
        // Fetched once, so every add and remove goes to this same overlay.
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }
}
