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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

/**
 * Starts the app as the host would, against the backend stand-in (stubs/backend) on a local port:
 * the manifest's launcher activity, run for a few seconds, then a screenshot of what shows
 * (target/start.png) and the name of the screen on top. With -Dstart.steps the user's input goes
 * in on the way, step after step (comma-separated): `id=text` types into the view of that id name
 * (`id=text!` then presses done),
 * `id` or `'label'` clicks the view of that id name or showing (or described by) that label, `back`
 * presses back, `down` scrolls each list or scroll view on the screen down by a screenful.
 * Not part of the normal test run; see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        try (Backend backend = Backend.start().useAsAppBackend()) {
            run();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Like the host, creates the manifest's content providers (Firebase starts in one).
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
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
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(app, launcher.activityInfo.name);
        Activity top = follow(null, intent);
        for (String step : System.getProperty("start.steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("back")) {
                top.onBackPressed();
            } else if (step.equals("down")) {
                scrollDown(layout(top));
            } else if (step.contains("=")) {
                TextView field = (TextView) find(top, step.substring(0, step.indexOf('=')));
                String text = step.substring(step.indexOf('=') + 1);
                field.setText(text.endsWith("!") ? text.substring(0, text.length() - 1) : text);
                if (text.endsWith("!")) {
                    field.onEditorAction(EditorInfo.IME_ACTION_DONE);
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
            top = follow(top, Shadows.shadowOf(top).getNextStartedActivity());
        }
        View root = layout(top);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen: " + top.getClass().getName() + "  screenshot: " + out.getAbsolutePath());
    }

    /**
     * Runs the screen on top, and each one it opens, until it opens no other: the app's calls answer
     * on other threads, so the main looper runs in small steps with real time between them until
     * the screen opens another one or the time is up.
     */
    private static Activity follow(Activity top, Intent intent) throws Exception {
        for (int hop = 0; hop < 6; hop++) {
            if (intent != null && intent.getComponent() == null) {
                // Another app's screen (a dial, a browser): what was asked for is shown, the app stays.
                System.out.println("Intent: " + intent.getAction() + " " + intent.getDataString());
                return top;
            }
            if (intent != null) {
                top = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
            }
            intent = null;
            for (long step = 0; intent == null && step < Long.getLong("start.seconds", 2) * 10; step++) {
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
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // A draw, as a frame would: views that move in computeScroll (DrawerLayout's drawer) move then.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return root;
    }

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

    /** The view of that id name, or the one showing that 'label'. */
    private static View find(Activity top, String name) {
        View root = layout(top);
        if (name.startsWith("'")) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, name.substring(1, name.length() - 1), View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (found.isEmpty()) {
                throw new IllegalArgumentException("nothing shows " + name + " on " + top.getClass().getName());
            }
            View view = found.get(0);
            while (!view.isClickable() && !(view.getParent() instanceof android.widget.AdapterView)
                    && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        View view = root.findViewById(top.getResources().getIdentifier(name, "id", top.getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + top.getClass().getName());
        }
        return view;
    }
}
