/*
 * Static facade over view transition helpers: a class-load check of SDK_INT picks one
 * ViewCompatImpl, and every transform, alpha, visibility and bounds call is delegated to it. It
 * also exposes animatable Property objects for transition alpha and clip bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public class ViewUtils {
    public static final ViewCompatImpl IMPL;
    public static final Property<View, Rect> CLIP_BOUNDS;
    public static final Property<View, Float> TRANSLATION_ALPHA;

    static {
        int i = Build.VERSION.SDK_INT;
        // The newest matching level wins: SDK 26 is below 29 but at least 23 and gets
        // ViewCompatApi23, while SDK 21 gets ViewCompatBase.
        IMPL = i >= 29 ? new ViewCompatApi29() : i >= 23 ? new ViewCompatApi23() : i >= 22 ? new ViewCompatApi22() : new ViewCompatBase();
        // Animators using this property go through getTransitionAlpha and setTransitionAlpha, so
        // the version-specific IMPL handles each value.
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View view) {
                return ViewUtils.getTransitionAlpha(view);
            }

            @Override
            public void set(View view, Float f) {
                ViewUtils.setTransitionAlpha(view, f);
            }
        };
        CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                // Clip bounds go through ViewHelper rather than IMPL.
                return ViewHelper.getClipBounds(view);
            }

            @Override
            public void set(View view, Rect rect) {
                ViewHelper.setClipBounds(view, rect);
            }
        };
    }

    public static ViewOverlayImpl createOverlay(View view) {
        // The overlay type is fixed and does not depend on the SDK check above.
        return new ViewOverlayApi18(view);
    }

    public static float getTransitionAlpha(View view) {
        return IMPL.getTransitionAlpha(view);
    }

    public static GhostViewImpl createGhostView(View view) {
        // Likewise, a GhostViewApi14 is returned at every SDK level.
        return new GhostViewApi14(view);
    }

    public static void resetMatrix(View view) {
        IMPL.resetMatrix(view);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        IMPL.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionAlpha(View view, float f) {
        IMPL.setTransitionAlpha(view, f);
    }

    public static void setTransitionVisibility(View view, int i) {
        IMPL.setTransitionVisibility(view, i);
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        IMPL.setAnimationMatrix(view, matrix);
    }

    public static void setInverseMatrix(View view, Matrix matrix) {
        IMPL.setInverseMatrix(view, matrix);
    }

    public static void resetTransform(View view) {
        IMPL.resetTransform(view);
    }
}
