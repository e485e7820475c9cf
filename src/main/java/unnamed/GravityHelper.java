/*
 * Static pass-throughs to Android's Gravity: one resolves start and end gravity for a layout
 * direction, the other places a w-by-h box within bounds and writes it into inner.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    public static int getAbsoluteGravity(int gravity, int layoutDir) {
        return Gravity.getAbsoluteGravity(gravity, layoutDir);
    }
    public static void applyGravity(int gravity, int w, int h, android.graphics.Rect bounds, android.graphics.Rect inner, int layoutDir) {
        Gravity.apply(gravity, w, h, bounds, inner, layoutDir);
    }
}
