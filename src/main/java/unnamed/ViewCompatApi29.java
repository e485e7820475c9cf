/*
 * Sends each transition operation straight to the matching View method that is public from API 29.
 * A frame, visibility or matrix is therefore set in one platform call, not approximated through
 * ordinary properties as in ViewCompatBase.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.view.View;

/**
 * Stand-in for androidx.transition's package-private ViewUtilsApi29: uses the transition
 * methods View made public in API 29.
 */
@TargetApi(29)
public class ViewCompatApi29 extends ViewCompatApi23 {
    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * Transition alpha is kept apart from the view's own alpha, so getAlpha() is left untouched.
     */
    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
