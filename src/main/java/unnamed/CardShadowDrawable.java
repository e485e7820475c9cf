/*
 * Abstract drawable base with static card-shadow padding math: including corners adds (1 − cos
 * 45°) × cornerRadius, and vertical padding starts from 1.5 × shadowSize.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CardShadowDrawable extends Drawable {

    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public static float calculateHorizontalPadding(float shadowSize, float cornerRadius, boolean includeCorners) {
        return includeCorners ? (float) (((1.0d - COS_45) * cornerRadius) + shadowSize) : shadowSize;
    }

    public static float calculateVerticalPadding(float shadowSize, float cornerRadius, boolean includeCorners) {
        // Example: shadowSize 4, radius 10, corners included gives 6 + 0.293 × 10 ≈ 8.93;
        // horizontal would be ≈ 6.93.
        float f3 = shadowSize * 1.5f;
        return includeCorners ? (float) (((1.0d - COS_45) * cornerRadius) + f3) : f3;
    }
}
