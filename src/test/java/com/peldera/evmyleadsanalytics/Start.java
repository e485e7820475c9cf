/*
 * Drives the app end to end in Robolectric: run registers the manifest's content providers, opens
 * the launcher activity through follow, then applies each step of start.steps to the screen on top
 * and follows any screen that step opened. follow and followScreens build each started activity,
 * push the one it covered onto below, and advance the main looper in 100 ms slices with real
 * sleeps between them, so answers from other threads can arrive. SCREENS keeps each activity's
 * controller, so later steps can pause, stop, restart or destroy it. find, layout and dialogRoot
 * lay out the decor view, and any showing dialog, before they search or draw. All this state is
 * static and shared across steps, so steps must run in order on the test thread.
 */
package com.peldera.evmyleadsanalytics;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubs.backend.AppVersionArea;
import stubs.backend.Backend;

/**
 * Starts the app as the host would, against the backend stand-in (stubs/backend) on a local port:
 * the manifest's launcher activity, run for a few seconds, then a screenshot of what shows
 * (target/start.png) and the name of the screen on top. With -Dstart.steps the user's input goes
 * in on the way, step after step (comma-separated): `id=text` types into the view of that id name
 * (`id=text!` then presses done),
 * `id` or `'label'` clicks the view of that id name or showing (or described by) that label, `back`
 * presses back, `down` scrolls each list or scroll view on the screen down by a screenful; `id=text`
 * on a spinner or a drop-down field picks the entry showing that text. A dialog on top is searched
 * first and drawn over the screen. `dialog:ok` / `dialog:cancel` press the dialog's button, `menu:N`
 * picks item N of the popup menu, `id#N` picks entry N of a spinner, `id@N` clicks the Nth view of
 * that id; `back` from a screen that closes shows the one underneath again. `launch` starts the app
 * afresh from the launcher (its screens close, what it stored stays), `background` sends the screen
 * on top to the background and brings it back, `expire` makes the stand-in's access tokens expired,
 * `update:forced` / `update:optional` make the stand-in offer a newer version (shown at the next
 * `launch`), `shot:PATH` saves a screenshot of that moment. Toasts and the pages that web views load
 * are printed.
 * Not part of the normal test run; see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {

    @Test
    public void start() throws Exception {
        // A device has an ANDROID_ID before the app starts; Robolectric's has none until one is set,
        // so it is set before the (lazily created) application's onCreate reads it.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The try-with-resources closes the backend whether run returns or throws, so a failing
        // step still shuts it down.
        try (Backend backend = Backend.start().useAsAppBackend()) {
            run(backend);
        }
    }

    private void run(Backend backend) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Like the host, creates the manifest's content providers (Firebase starts in one).
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // acquireContentProviderClient gives null when nothing serves the authority; only then
            // is the manifest's class built and registered. A client that was found is closed
            // again at once, because it was only needed to test for the provider.
            ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
            if (client == null) {
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            } else {
                client.close();
            }
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The first launcher match is taken; a manifest with no launcher activity fails here with
        // an IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        // Setting the class makes the intent explicit, so followScreens builds it as one of the
        // app's own screens and does not print it as an outside intent.
        intent.setClassName(app, launcher.activityInfo.name);
        Activity top = follow(null, intent);
        // Splitting the empty default gives one empty string, which the isEmpty check skips, so no
        // steps run when the property is unset. For example "-Dstart.steps=search=cars!,'Save'"
        // runs "search=cars!" and then "'Save'".
        for (String step : System.getProperty("start.steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // A shot continues straight to the next step, skipping the follow below, so no looper
            // time passes and nothing the shot would cause is followed.
            if (step.startsWith("shot:")) {
                save(top, layout(top), new File(step.substring(5)));
                System.out.println("Shot: " + top.getClass().getName() + "  " + step.substring(5));
                continue;
            }
            if (step.equals("back")) {
                top.onBackPressed();
            } else if (step.equals("launch")) {
                // As the launcher's icon after the app was closed: a new task from the splash.
                SCREENS.get(top).pause().stop();
                // Only the top screen is paused and stopped first, because the screens in below
                // were stopped when they were covered; then every controller is destroyed and both
                // collections are emptied before the relaunch.
                for (Activity open : SCREENS.keySet()) {
                    SCREENS.get(open).destroy();
                }
                SCREENS.clear();
                below.clear();
                top = follow(null, intent);
            } else if (step.equals("background")) {
                // The same controller is stopped and restarted, so the activity sees onStop and
                // onRestart but keeps its instance and its views.
                SCREENS.get(top).pause().stop();
                SCREENS.get(top).restart().resume();
            } else if (step.equals("expire")) {
                backend.tokens().expireAccessTokens();
            } else if (step.startsWith("update:")) {
                // Only "update:forced" sets the first flag and only "update:optional" sets the
                // second; any other suffix sets both false.
                backend.area(AppVersionArea.class).setLatestVersion(16, "1.2.3", step.equals("update:forced"),
                        step.equals("update:optional"));
            } else if (step.startsWith("menu:")) {
                // The most recently shown popup menu is used, and its click listener is called
                // directly with the zero-based item N.
                android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
                Shadows.shadowOf(menu).getOnMenuItemClickListener()
                        .onMenuItemClick(menu.getMenu().getItem(Integer.parseInt(step.substring(5))));
            } else if (step.equals("dialog:ok") || step.equals("dialog:cancel")) {
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                // The latest dialog is used; AppCompat and framework alert dialogs each have their
                // own getButton, which is why the cast depends on the dialog's class.
                int which = step.equals("dialog:ok") ? android.content.DialogInterface.BUTTON_POSITIVE
                        : android.content.DialogInterface.BUTTON_NEGATIVE;
                (dialog instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                        : ((android.app.AlertDialog) dialog).getButton(which)).performClick();
            } else if (step.matches("[^=]+[#@][0-9]+")) {
                // Everything up to the last # or @ is stripped to get the number, and the name is
                // what remains before that marker. For example, "country#3" gives "3", so the name
                // has length 9 - 1 - 1 = 7 ("country") and the index is 3.
                String name = step.substring(0, step.length() - step.replaceAll(".*[#@]", "").length() - 1);
                int index = Integer.parseInt(step.replaceAll(".*[#@]", ""));
                // "#" picks a spinner or drop-down entry; "@" gathers every view with that id in
                // tree order and clicks the zero-based one.
                if (step.contains("#")) {
                    choose(find(top, name), index);
                } else {
                    ArrayList<View> all = new ArrayList<>();
                    collect(layout(top), top.getResources().getIdentifier(name, "id", top.getPackageName()), all);
                    all.get(index).performClick();
                }
            } else if (step.equals("down")) {
                scrollDown(layout(top));
            } else if (step.contains("=")) {
                // The split is at the first '=', so the text may contain '=' itself: "note=a=b"
                // types "a=b" into the view with id "note".
                View target = find(top, step.substring(0, step.indexOf('=')));
                String text = step.substring(step.indexOf('=') + 1);
                // Spinners and drop-down fields go through pick, which matches the text an entry
                // shows rather than typing it.
                if (target instanceof android.widget.Spinner || target instanceof android.widget.AutoCompleteTextView) {
                    pick(target, text);
                } else {
                    TextView field = (TextView) target;
                    // A trailing "!" is not typed: "query=cars!" sets "cars" and then sends the
                    // done action.
                    field.setText(text.endsWith("!") ? text.substring(0, text.length() - 1) : text);
                    if (text.endsWith("!")) {
                        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
                    }
                }
            } else {
                View view = find(top, step);
                if (view.getParent() instanceof android.widget.AdapterView) {
                    // A list row (the drawer's): the list handles the tap, as on a device.
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else {
                    view.performClick();
                }
            }
            // After every action, whatever activity it started is followed; when it started none,
            // follow still runs the looper on the current top.
            top = follow(top, Shadows.shadowOf(top).getNextStartedActivity());
            // With below empty, a finished activity stays as top, so later steps still act on it.
            if (top.isFinishing() && !below.isEmpty()) {
                // Back to the screen underneath, which shows again.
                top = below.pop();
                SCREENS.get(top).restart().resume();
                top = follow(top, null);
            }
        }
        // The final screen is laid out once more, so the web view printout and the screenshot see
        // its latest state; the start.png property overrides the output path.
        View root = layout(top);
        printWebViews(root);
        File out = new File(System.getProperty("start.png", "target/start.png"));
        save(top, root, out);
        System.out.println("Screen: " + top.getClass().getName() + "  screenshot: " + out.getAbsolutePath());
    }

    /** Draws the screen on top (laid out as root), with a dialog over it, into that PNG file. */
    private static void save(Activity top, View root, File out) throws Exception {
        // The bitmap takes the root's laid-out size, so the root must already have been through
        // layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        View dialog = dialogRoot(root);
        if (dialog != null) {
            // The dialog is centred over the screen. For example, a 720x1280 px screen (360x640 dp
            // at xhdpi) and a 600x400 px dialog shift the canvas by (60, 440).
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /**
     * Runs the screen on top, and each one it opens, until it opens no other: the app's calls answer
     * on other threads, so the main looper runs in small steps with real time between them until
     * the screen opens another one or the time is up.
     */
    private static Activity follow(Activity top, Intent intent) throws Exception {
        Activity shown = followScreens(top, intent);
        // The shadow keeps returning the latest toast, so one is printed only when its text
        // differs from the last text seen; the same text shown twice in a row prints once.
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("Toast: " + toast);
        }
        lastToast = toast;
        return shown;
    }

    /**
     * Text of the toast seen at the previous follow, shared by every call.
     */
    private static String lastToast;

    /** The screens underneath the one on top, the nearest first (a screen that closed itself is not kept). */
    private static final java.util.ArrayDeque<Activity> below = new java.util.ArrayDeque<>();

    /** Each screen opened, with what drives it through its life. */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> SCREENS
            = new java.util.HashMap<>();

    /**
     * Depth-first, with each view added before its children; this order is what the index in an
     * "id@N" step counts in.
     */
    private static void collect(View view, int id, ArrayList<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /**
     * At most six screens are followed per call; after that the current top is returned, even if
     * it has started yet another screen.
     */
    private static Activity followScreens(Activity top, Intent intent) throws Exception {
        for (int hop = 0; hop < 6; hop++) {
            // An intent without a component belongs to another app, so no activity is built and
            // the caller keeps its top.
            if (intent != null && intent.getComponent() == null) {
                // Another app's screen (a dial, a browser): what was asked for is shown, the app stays.
                System.out.println("Intent: " + intent.getAction() + " " + intent.getDataString());
                return top;
            }
            if (intent != null) {
                // A screen that finished itself, such as one that hands over to the next, is
                // neither stopped again nor kept in below, so back can never return to it.
                if (top != null && !top.isFinishing()) {
                    SCREENS.get(top).pause().stop();
                    below.push(top);
                }
                org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                top = screen.get();
                SCREENS.put(top, screen);
            }
            // Cleared so the loop below waits only for an intent started by this new top.
            intent = null;
            // With the default start.seconds of 2, this runs up to 2 * 10 = 20 slices of 100 ms,
            // about two seconds, and stops early once the screen starts another.
            for (long step = 0; intent == null && step < Long.getLong("start.seconds", 2) * 10; step++) {
                // This advances the paused main looper's clock by 100 ms and runs the tasks due;
                // the real sleep gives other threads time to post their answers.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
                intent = Shadows.shadowOf(top).getNextStartedActivity();
            }
            if (intent == null) {
                return top;
            }
        }
        return top;
    }

    /** The screen's views laid out as they show (lists make their rows then). */
    private static View layout(Activity top) {
        View root = top.getWindow().getDecorView();
        // The decor view keeps its current size, measured exactly, so a new layout pass builds
        // list rows without resizing the screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // A draw, as a frame would: views that move in computeScroll (DrawerLayout's drawer) move then.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return root;
    }

    /**
     * Each scrollable view moves by half of its own height; the recursion then enters its children
     * too, so nested scrollers all move.
     */
    private static void scrollDown(View view) {
        if (view.canScrollVertically(1)) {
            if (view instanceof android.widget.AbsListView) {
                ((android.widget.AbsListView) view).scrollListBy(view.getHeight() / 2);
            } else {
                view.scrollBy(0, view.getHeight() / 2);
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                scrollDown(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The showing dialog's views, laid out within the screen, or null. */
    private static View dialogRoot(View screen) {
        // Only the latest dialog is considered, and only while it is showing; an earlier dialog
        // that was dismissed gives null.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        View root = dialog.getWindow().getDecorView();
        // A full-screen dialog (match_parent window, as a coach mark's) fills the screen; others wrap.
        android.view.WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        // A width or height of -1 is MATCH_PARENT, measured EXACTLY to the screen's size; any
        // other value is measured AT_MOST that size, so the dialog wraps its content.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), window.width == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), window.height == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** Picks the spinner's or drop-down field's entry showing that text, as a tap on it would. */
    private static void pick(View field, String text) {
        android.widget.Adapter adapter = field instanceof android.widget.Spinner
                ? ((android.widget.Spinner) field).getAdapter() : ((android.widget.AutoCompleteTextView) field).getAdapter();
        // Each entry's view is made with the field's parent and searched for the text; the first
        // entry that shows it is chosen. A null adapter, or no match at all, ends in the exception
        // below.
        for (int position = 0; adapter != null && position < adapter.getCount(); position++) {
            ArrayList<View> found = new ArrayList<>();
            adapter.getView(position, null, (android.view.ViewGroup) field.getParent())
                    .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) {
                continue;
            }
            choose(field, position);
            return;
        }
        throw new IllegalArgumentException("no entry showing " + text);
    }

    /** Chooses the entry at that position, as a tap on it in the spinner's or field's list would. */
    private static void choose(View field, int position) {
        if (field instanceof android.widget.Spinner) {
            ((android.widget.Spinner) field).setSelection(position);
            return;
        }
        android.widget.AutoCompleteTextView dropDown = (android.widget.AutoCompleteTextView) field;
        // The item click listener expects an AdapterView, so a new ListView over the same adapter
        // stands in as its parent; the row view passed is null.
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(dropDown.getAdapter());
        // The false argument sets the text without filtering, so no drop-down opens.
        dropDown.setText(dropDown.getAdapter().getItem(position).toString(), false);
        if (dropDown.getOnItemClickListener() != null) {
            dropDown.getOnItemClickListener().onItemClick(list, null, position, dropDown.getAdapter().getItemId(position));
        }
    }

    private static void printWebViews(View view) {
        if (view instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView web = Shadows.shadowOf((android.webkit.WebView) view);
            if (web.getLastLoadedUrl() != null) {
                System.out.println("WebView loaded: " + web.getLastLoadedUrl());
            }
            if (web.getLastLoadDataWithBaseURL() != null) {
                // Whitespace runs are collapsed to one space and only the first 400 characters are
                // printed, so a long page stays on one line.
                String data = String.valueOf(web.getLastLoadDataWithBaseURL().data).replaceAll("\\s+", " ");
                System.out.println("WebView loaded data: " + data.substring(0, Math.min(400, data.length())));
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                printWebViews(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view of that id name, or the one showing that 'label' (in a dialog on top first). */
    private static View find(Activity top, String name) {
        // A showing dialog is searched first; an IllegalArgumentException from it just means the
        // name is not in the dialog, and the screen below is searched instead.
        View dialog = dialogRoot(layout(top));
        if (dialog != null) {
            try {
                return find(top, dialog, name);
            } catch (IllegalArgumentException notInDialog) {
                // then the screen below
            }
        }
        return find(top, layout(top), name);
    }

    private static View find(Activity top, View root, String name) {
        if (name.startsWith("'")) {
            ArrayList<View> found = new ArrayList<>();
            // The quotes at both ends are dropped, and both shown text and content descriptions
            // are matched; the first match is used.
            root.findViewsWithText(found, name.substring(1, name.length() - 1), View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (found.isEmpty()) {
                throw new IllegalArgumentException("nothing shows " + name + " on " + top.getClass().getName());
            }
            View view = found.get(0);
            // Climbs to the nearest clickable ancestor, but stops at a direct child of an
            // AdapterView so that run hands that row to its list's item click.
            while (!view.isClickable() && !(view.getParent() instanceof android.widget.AdapterView)
                    && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        // An id name that names no view in this tree ends in the exception below.
        View view = root.findViewById(top.getResources().getIdentifier(name, "id", top.getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + top.getClass().getName());
        }
        return view;
    }
}
