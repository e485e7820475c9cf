/*
 * Passes gesture events from a GestureDetector to a SwipeRevealLayout, flagging scrolling and
 * deciding when the parent view must stop intercepting touches. Each gesture starts in onDown,
 * which clears both flags; onScroll then compares the layout's drag distance with its threshold.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SwipeRevealLayout swipeLayout;
    /**
     * Set once the distance reaches the threshold; reset only by onDown.
     */
    public boolean dragStarted;

    public SwipeGestureListener(SwipeRevealLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        SwipeRevealLayout.setScrolling(swipeLayout, false);
        dragStarted = false;
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        SwipeRevealLayout.setScrolling(swipeLayout, true);
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        SwipeRevealLayout.setScrolling(swipeLayout, true);

        if (swipeLayout.getParent() != null) {
            // Once the drag passes the threshold, keep the parent from intercepting touches
            if (!dragStarted) {
                if (SwipeRevealLayout.getDragDistance(swipeLayout) >= SwipeRevealLayout.getDragThreshold(swipeLayout)) {
                    dragStarted = true;
                }
            }
            // Before the threshold this passes false, so a scrolling parent can still take the
            // gesture; with threshold 10 and distance 4, for example, the parent may still
            // intercept.
            swipeLayout.getParent().requestDisallowInterceptTouchEvent(dragStarted);
        }
        return false;
    }
}
