/*
 * Lays out two children in one cell: the button row is pinned to the right edge, and the card sits
 * over it. A ViewDragHelper moves the card horizontally between a closed rest at the left padding
 * and an open rest shifted left by the button row's width. On release the card settles by fling
 * speed or by the midpoint. When the helper goes idle, opened is read again from the card's
 * position and the StateListener is told. open and close jump or animate to the same rests and
 * keep opened in step, so layout passes put the card back where it was left.
 */
package com.peldera.evmyleadsanalytics.utils.swipeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import unnamed.SwipeGestureListener;

/**
 * Swipe-to-reveal card: the last child (the card itself) slides left over the first child (the row
 * of call / SMS / email buttons, aligned to the right edge), which stays in place. ViewBinderHelper
 * keeps each row's open state across RecyclerView recycling.
 */
public class SwipeRevealLayout extends ViewGroup {

    /** Told when the card settles open or closed. */
    public interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean open);
    }

    /**
     * Multiplied by the screen density on release; at density 2 a swipe needs 600 px/s to count as
     * a fling.
     */
    private static final int MIN_FLING_VELOCITY = 300; // dp per second

    private View mainView;
    private View secondaryView;
    private final ViewDragHelper dragHelper;
    private final GestureDetectorCompat gestureDetector;
    private final int dragThreshold;
    private boolean lockDrag;
    private boolean opened;
    private boolean scrolling;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        gestureDetector = new GestureDetectorCompat(context, new SwipeGestureListener(this));
        // One dp in pixels, rounded: a density of 2.75 gives 3.
        dragThreshold = Math.round(getResources().getDisplayMetrics().density);
    }

    public static void setScrolling(SwipeRevealLayout layout, boolean scrolling) {
        layout.scrolling = scrolling;
    }

    /** How far the card is from its nearest rest position (open or closed), in px. */
    public static int getDragDistance(SwipeRevealLayout layout) {
        if (layout.mainView == null || layout.secondaryView == null) {
            return 0;
        }
        // How far the card has moved left. With no padding, a 300 px button row and the card at
        // -100, the offset is 100 and the result is min(100, 200), 100; with the card at -250 it
        // is min(250, 50), 50.
        int offset = layout.getPaddingLeft() - layout.mainView.getLeft();
        return Math.min(offset, layout.secondaryView.getWidth() - offset);
    }

    /** Drag distance after which the parent list may no longer take the gesture over. */
    public static int getDragThreshold(SwipeRevealLayout layout) {
        return layout.dragThreshold;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    /** Same as close. */
    public void x(boolean animation) {
        close(animation);
    }

    private void moveTo(boolean open, boolean animation) {
        // Set first, so a card not yet laid out is placed by onLayout in the requested state.
        opened = open;
        if (mainView == null || getWidth() == 0) {
            // Not laid out yet: onLayout places the card.
            notifyState();
            return;
        }
        int left = restLeft(open);
        // An animated move notifies only when the drag helper goes idle, through
        // onViewDragStateChanged; a jump notifies at once.
        if (animation) {
            dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Stops any settle still running, so it does not move the card after the jump.
            dragHelper.abort();
            mainView.offsetLeftAndRight(left - mainView.getLeft());
            notifyState();
        }
    }

    private int restLeft(boolean open) {
        // Left padding 16 and a 200 px button row give 16 closed and -184 open; with no button row
        // both rests are the padding, so the card cannot open.
        return getPaddingLeft() - (open && secondaryView != null ? secondaryView.getWidth() : 0);
    }

    private void notifyState() {
        if (stateListener != null) {
            stateListener.onStateChanged(this, opened);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // With one child there is no button row and that child is the card; with more, the first
        // child is the buttons and the last is the card.
        secondaryView = getChildCount() >= 2 ? getChildAt(0) : null;
        mainView = getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // Sized to the largest child plus padding, then fitted to the parent's constraints by
        // resolveSize.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        if (secondaryView != null) {
            // The button row stays against the right padding whatever the card does.
            secondaryView.layout(right - secondaryView.getMeasuredWidth(), top, right,
                    top + secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            // Laid out at the rest of the current state, so a layout pass keeps an open card open.
            int left = restLeft(opened);
            mainView.layout(left, top, left + mainView.getMeasuredWidth(), top + mainView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || mainView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // The gesture detector sees every event before the drag helper decides.
        gestureDetector.onTouchEvent(ev);
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        // A touch while the card still slides after a swipe belongs to the swipe, not to a child.
        return intercept || scrolling && dragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || mainView == null) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the drag helper sees the
        // moves that follow the down.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances a settle by one frame and asks for another frame while the card is still
        // moving.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            if (lockDrag || mainView == null) {
                return false;
            }
            // A drag that starts on the revealed buttons still moves the card.
            dragHelper.captureChildView(mainView, pointerId);
            // Returning false keeps the helper from capturing the touched child itself in place of
            // the card.
            return false;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the card between the open rest and the closed rest, so it can't pass the
            // closed position to the right or go further left than the button row is wide.
            return Math.max(restLeft(true), Math.min(left, restLeft(false)));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Only horizontal moves are allowed.
            return mainView.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper start a horizontal drag over clickable children;
            // with no button row it is 0.
            return secondaryView != null ? secondaryView.getWidth() : 0;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float minVelocity = MIN_FLING_VELOCITY * getResources().getDisplayMetrics().density;
            boolean open;
            // A leftward velocity is negative. At density 2 the minimum is 600, so -700 opens and
            // 700 closes; -200 falls to the midpoint check, where with rests at -200 and 0 a card
            // at -120 is left of -100 and opens.
            if (xvel <= -minVelocity) {
                open = true;
            } else if (xvel >= minVelocity) {
                open = false;
            } else {
                open = mainView.getLeft() < (restLeft(true) + restLeft(false)) / 2;
            }
            // Recorded at release; onViewDragStateChanged reads it again from the final position.
            opened = open;
            dragHelper.settleCapturedViewAt(restLeft(open), mainView.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && mainView != null) {
                // Any position other than exactly closed counts as open, and the listener hears of
                // every stop, including ones started by open or close.
                opened = mainView.getLeft() != restLeft(false);
                notifyState();
            }
        }
    }
}
