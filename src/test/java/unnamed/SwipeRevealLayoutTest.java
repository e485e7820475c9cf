/*
 * Robolectric tests for SwipeRevealLayout and the helpers that keep track of open rows. The first
 * builds a card by hand, drags it open with synthetic touch events, then binds it under different
 * keys to check that ViewBinderHelper gives each key back its own open or closed state. It also
 * checks that a SwipeStateHelper restored from the Bundle written by saveStates does the same. The
 * second binds one row of LeadsAdapter, opens its card and checks that a contact click closes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** A card opens by a left swipe, and ViewBinderHelper keeps a row's state across rebinding and saved state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeRevealLayoutTest {

    /**
     * Two children: the first is 200 wide and the second fills the width as the main view; the 600
     * by 100 card is measured and laid out by hand so the children have positions before any touch
     * arrives.
     */
    private SwipeRevealLayout card(Activity activity) {
        SwipeRevealLayout layout = new SwipeRevealLayout(activity);
        layout.addView(new View(activity), new ViewGroup.LayoutParams(200, 100));
        layout.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        FrameLayout root = new FrameLayout(activity);
        root.addView(layout, new FrameLayout.LayoutParams(600, 100));
        activity.setContentView(root);
        layout.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 600, 100);
        return layout;
    }

    @Test
    public void leftSwipeOpensAndHelperRemembersRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeRevealLayout layout = card(activity);
        View main = layout.getChildAt(1);
        ViewBinderHelper helper = new ViewBinderHelper();
        helper.bind(layout, "1");
        long t = SystemClock.uptimeMillis();
        // Down at x 500, ten moves of 30 each reach x 200, and up there: a 300 leftward drag, more
        // than the 200 behind the main view.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 50, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 500 - i * 30, 50, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 200, 50, 0));
        // computeScroll is pumped along with the looper so the settle after release runs to its
        // end.
        for (int i = 0; i < 50; i++) {
            layout.computeScroll();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(layout.isOpened());
        // Open means the main view has slid left by the first child's full width of 200.
        assertEquals(-200, main.getLeft());

        // Binding key 2 closes the card at once, with the main view back at 0 without further
        // pumping; binding 1 again reopens it from what the helper stored.
        helper.bind(layout, "2");
        assertEquals(0, main.getLeft());
        assertFalse(layout.isOpened());
        helper.bind(layout, "1");
        assertTrue(layout.isOpened());

        Bundle saved = new Bundle();
        // saveStates writes each key's state into the Bundle, and a separate SwipeStateHelper
        // restored from it must give key 1 open and key 2 closed.
        helper.saveStates(saved);
        SwipeStateHelper restored = new SwipeStateHelper();
        restored.restoreStates(saved);
        restored.bind(layout, "2");
        assertFalse(layout.isOpened());
        restored.bind(layout, "1");
        assertTrue(layout.isOpened());
    }

    /** A CA card (LeadsAdapter) swipes to its contact icons, and closes again after one is used. */
    @Test
    public void caCardClosesAfterAContactAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The click listener does nothing; a single item is parsed from JSON with a name, an id
        // and a phone number.
        LeadsAdapter adapter = new LeadsAdapter(activity, position -> { });
        adapter.addItems(List.of(new Gson().fromJson("{\"user_name\":\"Pooja Sharma\",\"lead_id\":\"CA-01\",\"phone_number\":\"9811000031\"}", DetailData.class)));
        // The view holder is created and bound without any RecyclerView, and its itemView is the
        // swipe card.
        LeadsAdapter.LeadViewHolder row = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);
        SwipeRevealLayout card = (SwipeRevealLayout) row.itemView;
        // The card is opened first so the contact click below has an open card to close.
        card.open(false);
        row.itemView.findViewById(R.id.telegramClick).performClick();
        assertFalse(card.isOpened());
    }
}
