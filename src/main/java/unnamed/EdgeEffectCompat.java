/*
 * Forwards a pull to EdgeEffect.onPull with both the pull distance and the touch displacement.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static void pull(EdgeEffect obj, float deltaDistance, float displacement) {
        obj.onPull(deltaDistance, displacement);
    }
}
