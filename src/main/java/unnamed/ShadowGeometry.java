/*
 * Computes corner radii for shadow padding. When compatibility padding is forced, it adds a
 * 45-degree corner allowance of (1 - cos45) times the offset.
 */
package unnamed;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public class ShadowGeometry extends DrawableWrapper {

    public static final double cos45 = Math.cos(Math.toRadians(45));

    public static float scaledOffsetRadius(float radius, float offset, boolean forceCompatPadding) {

        // The 1.5 scale is applied before the allowance. For radius 4 and offset 10 with padding
        // forced, this gives 6 + 0.293 × 10 ≈ 8.93, compared with ≈ 6.93 from offsetRadius.
        radius = radius * 1.5f;

        if (forceCompatPadding) {

            radius = (float) (radius + (1 - cos45) * offset);
        }
        return radius;
    }

    public static float offsetRadius(float radius, float offset, boolean forceCompatPadding) {

        if (forceCompatPadding) {

            radius = (float) (radius + (1 - cos45) * offset);
        }
        return radius;
    }

    protected ShadowGeometry() {
        super(null);
    }
}
