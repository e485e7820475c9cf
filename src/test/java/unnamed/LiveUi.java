/*
 * Helpers the live form tests layer on DrillUi. list finds a level's RecyclerView by row count
 * rather than by id, and assertRow checks a row's name and count texts. assertOnFirstScreen lays
 * out the whole window at phone size to check a view starts above the bottom. opened taps an image
 * button and reads the started intent, and tapRow clicks a row's card. A list must be found and
 * laid out before its rows are read or tapped, since DrillUi.row only sees bound holders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Steps of the live form drill-down tests (LiveGfTest, LiveYfTest) on top of DrillUi. */
final class LiveUi {
    private LiveUi() {
    }

    /** Waits for the level of that type to show a list (any of its lists) of that many rows; lays it out. */
    static RecyclerView list(Activity host, Class<? extends Fragment> type, int rows) {
        // The one-element array lets the lambda hand the found list out, because locals a lambda
        // captures must be effectively final.
        RecyclerView[] found = new RecyclerView[1];
        DrillUi.waitFor(type.getSimpleName() + " with " + rows + " rows", () -> {
            Fragment level = DrillUi.level(host);
            // The level's whole view is searched every round, and the first RecyclerView whose
            // adapter holds exactly rows items wins. Two lists with the same count would give the
            // earlier one in traversal order.
            found[0] = type.isInstance(level) && level.getView() != null ? find(level.getView(), rows) : null;
            return found[0] != null;
        });
        // Laying the list out at 1080 by 4000 px binds its visible rows, so DrillUi.row finds
        // holders.
        found[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        found[0].layout(0, 0, 1080, 4000);
        return found[0];
    }

    /**
     * Depth-first search, checking a view before its children; the result is null when no list in
     * the tree has that count.
     */
    private static RecyclerView find(View view, int rows) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() == rows) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = find(((ViewGroup) view).getChildAt(i), rows);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The row's name and count texts (by id). */
    static void assertRow(RecyclerView list, int position, int nameId, String name, int countId, String count) {
        View row = DrillUi.row(list, position);
        assertEquals(name, DrillUi.text(row, nameId));
        assertEquals(name + " count", count, DrillUi.text(row, countId));
    }

    /**
     * Lays the screen out at 360 x 640 dp, a phone's, and asserts that the view of that id in the
     * list's row shows on it: not hidden, and starting above the screen's bottom.
     */
    static void assertOnFirstScreen(Activity host, RecyclerView list, int position, int id) {
        View root = host.getWindow().getDecorView();
        // Converts 360 by 640 dp to pixels with the display density: at density 1.0 the screen is
        // 360 by 640 px, and at 2.0 it is 720 by 1280.
        float dp = root.getResources().getDisplayMetrics().density;
        int width = Math.round(360 * dp);
        int height = Math.round(640 * dp);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Laying out the decor view lays the list out again within the phone size, so row
        // positions reflect that screen.
        root.layout(0, 0, width, height);
        View view = DrillUi.row(list, position).findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Passes only if the view and its ancestors are visible, the view has height, and its
        // window y is above the bottom; a y of 1300 on a 1280 px screen fails.
        assertTrue(root.getResources().getResourceEntryName(id) + " of row " + position + " on the first screen (at "
                + at[1] + " of " + height + ")",
                view.isShown() && view.getHeight() > 0 && at[1] < height);
    }

    /** Taps the contact button of that id, which shows an image, and gives the data of the intent it starts. */
    static String opened(Activity host, View parent, int id) {
        ImageView button = parent.findViewById(id);
        // Requiring a drawable makes a blank button fail before it is tapped.
        assertNotNull("an image on " + parent.getResources().getResourceEntryName(id), button.getDrawable());
        button.performClick();
        return Shadows.shadowOf(host).getNextStartedActivity().getDataString();
    }

    /** Taps the row's first clickable layout (its card). */
    static void tapRow(RecyclerView list, int position) {
        View card = clickable(DrillUi.row(list, position));
        assertNotNull("a clickable card in row " + position, card);
        card.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only ViewGroups count, so a leaf with a listener, such as a call icon, is never returned and
     * tapRow does not hit a contact button. The row's root is returned first when it has a
     * listener itself.
     */
    private static View clickable(View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
