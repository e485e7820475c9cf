/*
 * Animates TextView scale between two scene states: captureValues records the view's horizontal
 * scale under one key for both the start and the end. createAnimator builds a ValueAnimator that
 * applies each interpolated value to both the X and Y scale of the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public class TextScaleTransition extends Transition {
    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        this.captureValues(transitionValues);
    }

    /**
     * Views that are not TextViews record nothing, and createAnimator returns null for them.
     */
    public final void captureValues(TransitionValues transitionValues) {
        View v = transitionValues.view;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            transitionValues.values.put("android:textscale:scale", tv.getScaleX());
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        this.captureValues(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues != null && endValues != null &&
                startValues.view instanceof TextView &&
                endValues.view instanceof TextView) {
            final TextView view = (TextView) endValues.view;
            final Map<String, Object> startValuesMap = startValues.values;
            Map<String, Object> endValuesMap = endValues.values;
            // A missing value counts as 1.0, the unscaled size.
            float startSize = startValuesMap.get(
                    "android:textscale:scale") != null
                    ? (float) startValuesMap.get("android:textscale:scale") : 1.0f;
            float endSize = endValuesMap.get("android:textscale:scale")
                    != null ? (float) endValuesMap.get("android:textscale:scale") : 1.0f;
            // Equal scales need no animation, and returning null leaves this view without an
            // animator.
            if (startSize == endSize) {
                return null;
            }
            // For example, a start of 1.0 and an end of 1.5 produce values from 1.0 to 1.5, each
            // set on both axes, so the vertical scale follows the recorded horizontal one.
            ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
            animator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            float value = (float) valueAnimator.getAnimatedValue();
                            view.setScaleX(value);
                            view.setScaleY(value);
                        }});
            return animator;
        } else {
            return null;
        }
    }
}
