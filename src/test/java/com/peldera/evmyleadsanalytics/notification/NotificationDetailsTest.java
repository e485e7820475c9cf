/*
 * Tests the notification details screen with the backend running and a user signed in. data builds
 * the payload that open puts in as "param1" before running the activity through resume; each test
 * then checks the views that were filled and the intents the screen starts. A single image shows
 * one image view, which opens the zoom screen with its URL, while two images switch to a pager
 * with one page and one tab each. Sharing starts a chooser that wraps a send intent carrying the
 * description.
 */
package com.peldera.evmyleadsanalytics.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.notification.Data;
import com.peldera.evmyleadsanalytics.data.api.notification.PdfData;
import com.peldera.evmyleadsanalytics.ui.notification.NotificationDetailsActivity;
import com.peldera.evmyleadsanalytics.ui.zoomableImageView.ZoomableImageViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.backend.Backend;
import stubs.backend.NotificationArea;

/** Job 24: the details screen shows the text, its images (a tap opens one zoomable) and shares. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationDetailsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, set as the app's backend and closed in tearDown.
        backend = Backend.start().useAsAppBackend();
        NotificationTestSupport.signIn(backend);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Only the images and PDFs vary; the title, description and date are fixed, so the tests can
     * compare them with the views.
     */
    static Data data(List<String> images, List<PdfData> pdfs) {
        return new Data("2026-12-11 16:45", "Arrange the display as shown.", 3, images, true,
                "Showroom display guide", true, pdfs);
    }

    /**
     * setup runs the activity through create, start and resume, so its views are filled by the
     * time this returns.
     */
    static NotificationDetailsActivity open(Data data) {
        Intent intent = new Intent().putExtra("param1", data);
        return Robolectric.buildActivity(NotificationDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTextAndOpensTheImageZoomable() {
        String image = NotificationArea.fileUrl("files/display-guide.png");
        NotificationDetailsActivity activity = open(data(Collections.singletonList(image), Collections.emptyList()));
        assertEquals("Showroom display guide", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Arrange the display as shown.", ((TextView) activity.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals("2026-12-11 16:45", ((TextView) activity.findViewById(R.id.txtDate)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgNotification).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_pager).getVisibility());
        // With no PDFs, no download icons are added to the container.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.container_dwnload_icons)).getChildCount());

        activity.findViewById(R.id.imgNotification).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the share click
        // sees only the chooser.
        Intent zoom = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ZoomableImageViewActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals(image, zoom.getStringExtra("imgUrl"));

        activity.findViewById(R.id.shareButton).performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The send intent is wrapped in the chooser's EXTRA_INTENT, so it is unwrapped before its
        // action and text are checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Arrange the display as shown."));
    }

    @Test
    public void severalImagesArePaged() {
        List<String> images = Arrays.asList(NotificationArea.fileUrl("files/display-guide.png"),
                NotificationArea.fileUrl("files/scheme-banner.png"));
        NotificationDetailsActivity activity = open(data(images, Collections.emptyList()));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgNotification).getVisibility());
        // Two images give two pages in the pager and two tabs.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
    }
}
