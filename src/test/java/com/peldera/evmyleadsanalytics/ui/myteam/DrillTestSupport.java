/*
 * Helpers for Robolectric tests of a drill-down screen whose levels are fragments shown in the
 * activity's container. Waits poll a condition while idling the main looper, so that work posted
 * to it runs. level adds a check of the shown fragment's type and its list's size, then lays the
 * list out so that text, tap and click can reach its rows. Lookups walk the visible view tree
 * depth-first.
 */
package com.peldera.evmyleadsanalytics.ui.myteam;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.Data;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Supplier;


/** What the drill-down tests share: waiting, the level's rows and clicks. */
public final class DrillTestSupport {

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper each round so that
     * callbacks posted to it run; it then fails if the condition still does not hold.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The shown list (with an adapter) of the current level, or null. */
    public static RecyclerView list(Activity activity) {
        // Gives the first RecyclerView that has an adapter, searching the container's visible
        // subtree depth-first, so a level with two lists yields the earlier one; gives null when
        // the container is missing.
        View found = find(activity.findViewById(com.peldera.evmyleadsanalytics.R.id.container), RecyclerView.class);
        return (RecyclerView) found;
    }

    /** The texts of each row of the current level's list. */
    public static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list(activity);
        if (list != null) {
            // A RecyclerView creates its children only during layout, so it is laid out 1080 px
            // wide and at most 4000 px tall; rows past that height are left out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder texts = new StringBuilder();
                collect(list.getChildAt(i), texts);
                // Visible texts joined as "a | b | " and then trimmed give "a | b |", the form the
                // tests match.
                rows.add(texts.toString().trim());
            }
        }
        return rows;
    }

    /** Clicks what listens for clicks in the row. */
    public static void click(Activity activity, int row) {
        // The row is a child index of the laid-out list, so rows or level must have laid the list
        // out first.
        View view = clickable(list(activity).getChildAt(row));
        assertTrue("row " + row + " takes no click", view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the container to hold a level of that type whose list has that many rows; the list, laid out. */
    public static RecyclerView level(FragmentActivity activity, Class<? extends Fragment> type, int count) throws InterruptedException {
        return level(activity, type, 0, count);
    }

    /** The same for the level's list of that id (a level with two lists). */
    public static RecyclerView level(FragmentActivity activity, Class<? extends Fragment> type, int listId, int count) throws InterruptedException {
        Supplier<RecyclerView> lists = () -> listId == 0 ? list(activity) : activity.findViewById(listId);
        BooleanSupplier shows = () -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.peldera.evmyleadsanalytics.R.id.container);
            RecyclerView list = type.isInstance(shown) ? lists.get() : null;
            // Only a container fragment of the asked type counts, so the previous level's list
            // does not satisfy the wait, even when it has the same item count.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        };
        for (int i = 0; i < 200 && !shows.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = lists.get();
        assertTrue("no " + type.getSimpleName() + " with " + count + " rows; shown "
                + activity.getSupportFragmentManager().findFragmentById(com.peldera.evmyleadsanalytics.R.id.container)
                + " rows " + (list != null && list.getAdapter() != null ? list.getAdapter().getItemCount() : -1), shows.getAsBoolean());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Laying out at the measured height creates the view holders that text and tap find by
        // adapter position.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The text of the view of that id in the row. */
    public static String text(RecyclerView list, int row, int id) {
        // Needs the row laid out (see level); a row without a holder makes this throw.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Clicks the view of that id in the row. */
    public static void tap(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether that row of the list starts on the screen, laid out at the screen's size as a device does. */
    public static boolean onScreen(Activity activity, RecyclerView list, int row) {
        View root = activity.getWindow().getDecorView();
        // Requesting layout makes the list lay out again within the decor view's pass at the real
        // window size, instead of the fixed size used by level.
        list.requestLayout();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        int[] at = new int[2];
        if (holder != null) {
            holder.itemView.getLocationInWindow(at);
        }
        // True when the row has a holder and its top is more than 100 px above the window's
        // bottom.
        return holder != null && at[1] < root.getHeight() - 100;
    }

    /**
     * The delay the activity list (made by adapterOf with its one row) shows for an activity planned
     * at 15:00 yesterday, in a time zone where the clock now reads 09:30. The default zone is put back.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String delayAt0930(Function<Data, RecyclerView.Adapter> adapterOf) {
        long now = System.currentTimeMillis(), day = 86_400_000L;
        TimeZone zone = TimeZone.getDefault();
        // Sets the offset, in [-12 h, +12 h), that makes the local clock read 09:30 (34_200_000
        // ms) now. At 20:00 UTC, now % day = 72_000_000, and (34_200_000 - 72_000_000 +
        // 129_600_000) % 86_400_000 = 5_400_000; minus 43_200_000 that gives -10:30. The added 1.5
        // days keeps the dividend positive.
        TimeZone.setDefault(new SimpleTimeZone((int) ((34_200_000L - now % day + day * 3 / 2) % day - day / 2), "09:30"));
        try {
            // The formatter is made after the zone change, so it takes yesterday's date in that
            // zone; 15:00:00Z is literal text.
            String plan = new SimpleDateFormat("yyyy-MM-dd'T15:00:00Z'", Locale.ENGLISH).format(new Date(now - day));
            RecyclerView.Adapter adapter = adapterOf.apply(new Gson().fromJson("{\"TODO_PLAN_END_DT_dt\":\"" + plan + "\"}", Data.class));
            RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.bindViewHolder(row, 0);
            return ((TextView) row.itemView.findViewById(com.peldera.evmyleadsanalytics.R.id.set_delay_by)).getText().toString();
        } finally {
            // Runs even if the adapter throws, so later tests keep the original default zone.
            TimeZone.setDefault(zone);
        }
    }

    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Each side is at least 1 px, because Bitmap.createBitmap rejects a zero size, which a
        // decor view not yet laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static View clickable(View view) {
        // The view itself is checked before its children, so a clickable card wins over a
        // clickable view inside it.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder texts) {
        // Invisible or gone views add no text, and neither does anything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append(" | ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, Class<?> type) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The cast needs the asked type to be RecyclerView or a subclass; a list without an
        // adapter is skipped and its children are searched.
        if (type.isInstance(view) && ((RecyclerView) view).getAdapter() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
