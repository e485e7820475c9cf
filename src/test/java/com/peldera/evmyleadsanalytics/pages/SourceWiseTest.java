/*
 * Checks the source-wise pipeline screen against a local backend. One test signs in, opens
 * SourceWiseActivity and waits until its web view has been handed HTML, then checks that HTML for
 * the report address and a ticket-shaped token. The other test hands the screen's controller to a
 * shared helper that sends it to the background and back. Each test gets a fresh backend in setUp,
 * installed as the app's server, and closes it in tearDown, so sign-in must happen inside the
 * test, after the backend exists.
 */
package com.peldera.evmyleadsanalytics.pages;

import unnamed.DrillUi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.signin.SigninTestSupport;
import com.peldera.evmyleadsanalytics.ui.sourcewise_pipeline.SourceWiseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import stubs.backend.Backend;

/**
 * Job 19: the source-wise pipeline asks the server for a Tableau token and loads the report page
 * with it (the Tableau server itself is outside: the web view's load is the end here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SourceWiseTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void fetchesATokenAndLoadsTheReport() throws Exception {
        DrillUi.signIn(backend, "EVRM01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceWiseActivity.class);
        SourceWiseActivity activity = Robolectric.buildActivity(SourceWiseActivity.class, intent).setup().get();
        ShadowWebView web = Shadows.shadowOf((WebView) activity.findViewById(R.id.webview_source));
        // The token comes back from the backend on another thread, so the page loads later;
        // polling the shadow's last loadDataWithBaseURL call avoids racing that load.
        DrillUi.waitFor("the report page", () -> web.getLastLoadDataWithBaseURL() != null);

        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("src='https://viz.example/#/site/EVBUSITE/views/Sources-wisepipelineEVBU_New/"));
        // (?s) lets . match line breaks, so the token may sit anywhere in multi-line HTML; the
        // value must be ticket- followed by exactly 36 characters that are lowercase hex digits or
        // dashes.
        assertTrue(html, html.matches("(?s).*token='ticket-[0-9a-f-]{36}'.*"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.webview_source).getVisibility());
    }

    @Test
    public void eachBackgroundAsksForThePinOnceAndTheRightPinBringsTheReportBack() throws Exception {
        DrillUi.signIn(backend, "EVRM01");
        SigninTestSupport.initFirebase();
        // The controller, not the built activity, is passed on so the helper can drive its
        // lifecycle; Firebase is initialised before that.
        ActivityController<SourceWiseActivity> report = Robolectric.buildActivity(SourceWiseActivity.class).setup();
        SigninTestSupport.eachBackgroundAsksForThePinOnce(report);
    }
}
