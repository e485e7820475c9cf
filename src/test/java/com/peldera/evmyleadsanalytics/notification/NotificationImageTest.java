/*
 * Checks that the zoomable image screen loads an image from a URL into its ZoomImageView, and that
 * going back from it clears the stored resume flag. It runs under the plain Application in native
 * graphics mode, so the backend is only started, to serve the file, and is neither set as the
 * app's backend nor signed in. Loading happens asynchronously, so the test waits for a bitmap
 * drawable before checking the bitmap's pixel size and then pressing back.
 */
package com.peldera.evmyleadsanalytics.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.ZoomImageView;
import com.peldera.evmyleadsanalytics.ui.zoomableImageView.ZoomableImageViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.Backend;
import stubs.backend.NotificationArea;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

/** Job 26: an image of a notification opens zoomable, loaded from its URL. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The plain Application: a sandbox in native graphics mode cannot load the sqlcipher stand-in's
// library that App loads, once another sandbox of the run has loaded it.
@Config(application = android.app.Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationImageTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // useAsAppBackend is not called here: the test needs only the file URL that the backend
        // serves.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theImageIsLoadedIntoTheZoomView() {
        Intent intent = new Intent().putExtra("imgUrl", NotificationArea.fileUrl("files/display-guide.png"));
        ZoomableImageViewActivity activity = Robolectric.buildActivity(ZoomableImageViewActivity.class, intent).setup().get();
        ZoomImageView image = activity.findViewById(R.id.image);
        // The image arrives asynchronously, so waitFor polls until the drawable is a
        // BitmapDrawable rather than reading it at once.
        NotificationTestSupport.waitFor("the image", () -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(320, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals(200, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
        // The screen under it stopped after this one opened, which flags the PIN for its return
        // (BaseActivity's resume flag); back from the image clears that flag, so no PIN is asked.
        PreferenceStore prefs = new PreferenceStore(activity);
        // The flag is set by hand just before back, so the assertion that follows shows that
        // onBackPressed itself cleared it.
        prefs.putBoolean(PrefKeys.INSTANCE.resumeFlagKey(), true);
        activity.onBackPressed();
        assertFalse(prefs.getBoolean(PrefKeys.INSTANCE.resumeFlagKey()));
    }
}
