/*
 * Lets transition code change a view's alpha, visibility, frame and transform through one
 * interface, with ViewCompatBase and its API-level subclasses choosing how each is done.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Stand-in for androidx.transition's package-private ViewUtilsBase contract: the view operations
 * transitions need, done per SDK level.
 */
public interface ViewCompatImpl {
    float getTransitionAlpha(View view);

    void setTransitionAlpha(View view, float alpha);

    void setTransitionVisibility(View view, int visibility);

    void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    /**
     * In the implementations shown, a null matrix clears any transform.
     */
    void setAnimationMatrix(View view, Matrix matrix);

    /**
     * Sets matrix to the inverse of the view's own transform.
     */
    void setInverseMatrix(View view, Matrix matrix);

    void resetMatrix(View view);

    void resetTransform(View view);
}
