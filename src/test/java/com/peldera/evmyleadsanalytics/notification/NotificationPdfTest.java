/*
 * Checks that tapping a PDF row on the notification details screen downloads the file from the
 * test backend into the PDF folder, starts PdfViewActivity, and that the viewer then draws one
 * page. setUp starts the backend and points the app at it, signs in through
 * NotificationTestSupport and empties the PDF folder. tearDown closes the backend and empties the
 * folder again. The details screen is built with NotificationDetailsTest helpers. The test waits
 * on the main looper for the started activity, then hands that same intent to PdfViewActivity so
 * the viewer opens exactly what the click asked for.
 */
package com.peldera.evmyleadsanalytics.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pdfview.PDFView;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.notification.PdfData;
import com.peldera.evmyleadsanalytics.ui.notification.NotificationDetailsActivity;
import com.peldera.evmyleadsanalytics.ui.notification.PdfViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import stubs.backend.Backend;
import stubs.backend.NotificationArea;
import unnamed.FileUtils;

/** Job 25: a PDF of a notification is downloaded into the PDF folder and opens in PdfViewActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationPdfTest {
    /**
     * Created fresh in setUp and closed in tearDown; both the sign-in and the file download are
     * served by it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        NotificationTestSupport.signIn(backend);
        // Emptying the folder first matters because the later isFile check would otherwise pass on
        // a file left by an earlier run.
        NotificationTestSupport.deletePdfDir();
    }

    @After
    public void tearDown() {
        backend.close();
        NotificationTestSupport.deletePdfDir();
    }

    @Test
    public void aPdfIsDownloadedAndOpens() throws Exception {
        PdfData pdf = new PdfData(NotificationArea.fileUrl("files/volt-max-prices.pdf"), "Volt Max price list.pdf");
        NotificationDetailsActivity details = NotificationDetailsTest.open(
                NotificationDetailsTest.data(Collections.emptyList(), Collections.singletonList(pdf)));
        LinearLayout rows = details.findViewById(R.id.container_dwnload_icons);
        assertEquals("Volt Max price list.pdf", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(0).performClick();
        // The click's work finishes off the main thread, so the started activity only appears once
        // waitFor has run the main looper enough times.
        NotificationTestSupport.waitFor("the PDF screen", () -> Shadows.shadowOf(details).peekNextStartedActivity() != null);
        // peekNextStartedActivity only looked; getNextStartedActivity takes the intent off the
        // queue so it can be checked and reused.
        Intent next = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Volt Max price list.pdf", next.getStringExtra("pdf_filename"));
        assertTrue(new File(FileUtils.getPdfDir(), "Volt Max price list.pdf").isFile());

        // ISO_8859_1 maps each byte to one char, so the raw file header can be compared with the
        // standard PDF signature without decoding errors.
        assertTrue(new String(Files.readAllBytes(new File(FileUtils.getPdfDir(), "Volt Max price list.pdf").toPath()),
                StandardCharsets.ISO_8859_1).startsWith("%PDF-"));

        // The viewer finds the file and draws its one page: text in black on white.
        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, next).setup().get();
        PDFView view = viewer.findViewById(R.id.pdfView);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The PDFView's first child holds one ImageView per rendered page, so a child count of 1
        // means a single page was drawn.
        ViewGroup pages = (ViewGroup) view.getChildAt(0);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        // Color.WHITE needs an exact match, which the page background supplies.
        assertTrue(Arrays.stream(pixels).anyMatch(p -> p == Color.WHITE));
        // Any pixel whose red channel is below 64 counts as dark, which the black text supplies.
        assertTrue(Arrays.stream(pixels).anyMatch(p -> Color.red(p) < 64));
    }
}
