/*
 * ConstraintHelper that reads two boolean flags from styled attributes and pushes a progress value
 * to views through applyToView, whose body is empty here. setProgress targets the helper's
 * referenced views when it has any; otherwise it targets every sibling in the parent that is not
 * itself a MotionHelperView. The transition listener callbacks and drawDecorations are also empty.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionHelperView extends androidx.constraintlayout.widget.ConstraintHelper implements TransitionLayout.Listener {
    public boolean mAnimateAll;
    public boolean mAnimateChildren;
    public float progress;
    public View[] viewArray;

    protected MotionHelperView() {
        super(null);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // With no attributes, both flags keep their default false values.
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.motionHelperAttrs);
        int N = a.getIndexCount();
        // Only attributes actually set are visited, and each getBoolean falls back to the flag's
        // current value.
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == Styleable.motionHelperAnimateChildren) {
                mAnimateChildren = a.getBoolean(attr, mAnimateChildren);
            } else if (attr == Styleable.motionHelperAnimateAll) {
                mAnimateAll = a.getBoolean(attr, mAnimateAll);
            }
        }
        // recycle returns the TypedArray to the shared pool, so it must not be read after this.
        a.recycle();
    }

    public boolean isInteractive() {
        return false;
    }

    public boolean isAnimateAll() {
        return mAnimateAll;
    }

    public boolean isAnimateChildren() {
        return mAnimateChildren;
    }
    public void applyToView(View view, float position) {
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // mCount is the number of ids the helper references; getViews resolves them from the
        // parent, which must be a ConstraintLayout or the cast throws.
        if (mCount > 0) {
            viewArray = getViews((ConstraintLayout) getParent());
            for (int i = 0; i < mCount; i++) {
                applyToView(viewArray[i], progress);
            }
        } else {
            ViewGroup parent = (ViewGroup) getParent();
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                // Skips every helper, including this one, so progress reaches only ordinary
                // siblings.
                if (child instanceof MotionHelperView) {
                    continue;
                }
                applyToView(child, progress);
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    public void drawDecorations(Canvas canvas) {}

    @Override
    public void onTransitionStarted(TransitionLayout motionLayout, int startId) {}

    @Override
    public void onTransitionChanged(TransitionLayout motionLayout, int startId, int endId) {}

    @Override
    public void onTransitionCompleted(TransitionLayout motionLayout, int currentId, int nextId, float progress) {}

}
