/*
 * Carries out the transition view operations with ordinary View properties, breaking an animation
 * matrix into translation, rotation and scale. Because resetMatrix calls setAnimationMatrix, a
 * subclass override of the latter also changes what resetMatrix does.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Stand-in for androidx.transition's package-private ViewUtilsBase: the operations through the
 * view's plain public properties.
 */
public class ViewCompatBase implements ViewCompatImpl {
    @Override
    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /**
     * Applies the matrix's translation, scale and rotation to the view (a plain identity resets it).
     */
    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        // A null or identity matrix is treated as no transform at all.
        if (matrix == null || matrix.isIdentity()) {
            resetTransform(view);
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float sin = values[Matrix.MSKEW_Y];
        float cos = values[Matrix.MSCALE_X];
        // Rotation comes from the first column. A 90-degree turn at scale 2 gives MSCALE_X 0 and
        // MSKEW_Y 2, so atan2(2, 0) is 90 degrees and hypot(0, 2) gives scaleX 2. Skew and
        // perspective entries are not carried over.
        float degrees = (float) Math.toDegrees(Math.atan2(sin, cos));
        view.setTranslationX(values[Matrix.MTRANS_X]);
        view.setTranslationY(values[Matrix.MTRANS_Y]);
        view.setRotation(degrees);
        view.setScaleX((float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]));
        view.setScaleY((float) Math.hypot(values[Matrix.MSKEW_X], values[Matrix.MSCALE_Y]));
    }

    @Override
    public void setInverseMatrix(View view, Matrix matrix) {
        // The view's matrix is copied into matrix and inverted in place. If it cannot be inverted,
        // invert returns false and matrix keeps the view's own transform.
        matrix.set(view.getMatrix());
        matrix.invert(matrix);
    }

    @Override
    public void resetMatrix(View view) {
        setAnimationMatrix(view, null);
    }

    @Override
    public void resetTransform(View view) {
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotation(0);
    }
}
