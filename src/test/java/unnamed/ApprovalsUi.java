/*
 * Shared helpers for Robolectric tests of the approval screens: they start an Activity by class
 * name or from an Intent, wait for a RecyclerView to fill and lay it out at a fixed size, and
 * reach, scroll and tap rows. They also check that each value in a row has a label and read the
 * text of views, toasts and dialogs. The helpers keep no state of their own: each one reads the
 * Activity, list or dialog it is given, or Robolectric's shadows. Callers first start a screen,
 * then call list before row, scrollToEnd or tapRow, because those need a list that already has an
 * adapter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import stubs.backend.Seed;

/**
 * Shared steps of the approval screens' tests: a backend stand-in the app talks to, a user signed
 * in the way LoginActivity leaves the local database, screens started by class name (they join the
 * build with BaseActivity; until then the tests are skipped), and waiting for the answers.
 */
final class ApprovalsUi {
    /**
     * Only static helpers, so the class is never instantiated.
     */
    private ApprovalsUi() {
    }

    /** Fails the test while the screen's class is not in the build. */
    static Class<? extends Activity> screen(String name) {
        try {
            // The name is relative to the app's ui package, for example "approvals.SomeActivity"
            // becomes com.peldera.evmyleadsanalytics.ui.approvals.SomeActivity; asSubclass throws
            // ClassCastException when the class found is not an Activity.
            return Class.forName("com.peldera.evmyleadsanalytics.ui." + name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Turning the lookup failure into an AssertionError makes the test fail with the
            // missing name in its message, instead of erroring on a checked exception.
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** Starts the screen an intent names, with that intent. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component: getComponent() is read without a null check,
        // and its class name decides which Activity is built.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static <A extends Activity> A start(Class<A> type, Intent intent) {
        // A null intent builds the Activity with Robolectric's default launch intent, so callers
        // that need no extras can pass null.
        ActivityController<A> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        // setup() drives the Activity through create, start, resume and visible, so its views and
        // first data requests exist when this returns.
        return controller.setup().get();
    }

    /** The list with that id, once it shows at least that many rows. */
    static RecyclerView list(Activity activity, int id, int rows) {
        // The condition is re-checked until the list exists, has an adapter and that adapter
        // reports at least rows items; asking for 2 rows passes as soon as the count reaches 2,
        // even if more are still coming.
        DrillUi.waitFor(rows + " rows", () -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= rows;
        });
        // The screen laid out as it shows: the list must have room on it.
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laying out the whole decor view gives every view real bounds, which the height check
        // below relies on.
        screen.layout(0, 0, 1080, 1920);
        RecyclerView list = activity.findViewById(id);
        // A list squeezed to zero height by its siblings fails here even when its adapter holds
        // data.
        Assert.assertTrue("the list shows on the screen", list.getHeight() > 0);
        // The list is then given the full frame on its own, so it lays out and binds as many rows
        // as fit, letting row() find their holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Gives 0 rather than throwing while the screen has not created the list or its adapter
        // yet, so it can be polled.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Scrolls the list to its last row, which asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        // The adapter must be set and non-empty; the target is the last index, e.g. position 9 of
        // 10 items.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The nested-scroll dispatch and the one-pixel scrollBy give scroll listeners a downward
        // movement, which a plain scrollToPosition plus layout may not report.
        list.dispatchNestedScroll(0, 1, 0, 0, null);
        list.scrollBy(0, 1);
        // Runs work posted to the main thread, such as the callback that appends the next page,
        // before the caller checks the count.
        ShadowLooper.idleMainLooper();
    }

    /** The row at that position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Layout after the scroll is what binds the row at that position; without it
        // findViewHolderForAdapterPosition can return null.
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position is beyond the adapter or was not laid out in the
        // 1920-pixel frame.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Each of the row's values shows with a word in it, beside its label: a label with a word, on
     * its line, before it; a value the adapter hides takes its label with it.
     */
    static void assertLabelled(View row, int... valueIds) {
        for (int id : valueIds) {
            TextView value = row.findViewById(id);
            // The id's resource entry name labels each assertion message so a failure says which
            // value broke.
            String name = row.getResources().getResourceEntryName(id);
            TextView label = null;
            // The value must sit directly in a ViewGroup; its label is looked for only among its
            // siblings in that group.
            ViewGroup line = (ViewGroup) value.getParent();
            // Every sibling TextView overwrites label, so when a line holds several, the last one
            // in child order is taken as the label.
            for (int i = 0; i < line.getChildCount(); i++) {
                if (line.getChildAt(i) != value && line.getChildAt(i) instanceof TextView) {
                    label = (TextView) line.getChildAt(i);
                }
            }
            assertNotNull(name + "'s label", label);
            // A value counts as shown only if it and its parents are visible and it has been laid
            // out with height; a GONE value, or one with zero height, is hidden.
            boolean shown = value.isShown() && value.getHeight() > 0;
            // Label and value must be shown or hidden together, so a hidden value that leaves its
            // label on screen fails, and so does a shown value whose label is hidden.
            assertEquals(name + "'s label shows with it", shown, label.isShown() && label.getHeight() > 0);
            if (shown) {
                assertFalse(name + " has a value", value.getText().toString().trim().isEmpty());
                assertFalse(name + "'s label has a word", label.getText().toString().trim().isEmpty());
                // Same top and label ending at or before the value's left edge: a label spanning 0
                // to 200 beside a value starting at 216 passes; a label above the value fails.
                assertTrue(name + "'s label is before it on its line", label.getTop() == value.getTop() && label.getRight() <= value.getLeft());
            }
        }
    }

    /** Taps the row at that position (its card) and returns the screen it opened. */
    static Intent tapRow(Activity activity, RecyclerView list, int position, int cardId) {
        View item = row(list, position);
        // A cardId of 0 means the whole row is tapped; an id not found in the row also falls back
        // to the row itself.
        View card = cardId == 0 ? item : item.findViewById(cardId);
        (card == null ? item : card).performClick();
        // Reading the next started activity takes it off the shadow's queue, so each started
        // screen can be taken only once.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the screen the row opens", next);
        return next;
    }

    /** The text of that view, "" while the screen has no such view. */
    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A missing view reads as "" so callers can compare text without a null check.
        return view == null ? "" : view.getText().toString();
    }

    static String lastToast() {
        // Idling first lets toasts posted to the main thread appear before the latest one is read.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the latest dialog to show a message, returns it, and presses its OK button. */
    static String answerDialog() {
        // A dialog only counts once it is showing and its message view holds text, so a dialog
        // still waiting for its answer is not taken early.
        DrillUi.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && message(ShadowDialog.getLatestDialog()) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read before OK is pressed, because pressing it may dismiss the dialog.
        String message = message(dialog);
        // Both the platform AlertDialog and the AppCompat one are handled; any other Dialog type
        // fails on the cast.
        Button ok = dialog instanceof android.app.AlertDialog
                ? ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        ok.performClick();
        // Lets whatever the OK click posts, such as a refresh or a toast, run before the test
        // continues.
        ShadowLooper.idleMainLooper();
        return message;
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // A missing message view, null text and empty text all give null, so a dialog with a blank
        // message keeps the wait going.
        return message == null || message.getText() == null || message.getText().length() == 0 ? null : message.getText().toString();
    }
}
