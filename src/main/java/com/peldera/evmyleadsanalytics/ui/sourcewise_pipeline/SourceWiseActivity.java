/*
 * Shows an embedded Tableau source-wise pipeline report in a web view once an access token is
 * available. onCreate attaches the presenter, registers the token receiver, configures the web
 * view and calls loadDataWhenConnected. That method's fetchToken answers through onTokenLoaded,
 * and a LOAD_PAGE_ACTION broadcast reaches the same openReport path. openReport reveals the web
 * view, enables JavaScript and cookies, swaps in UrlLoadingWebViewClient and loads generated HTML
 * carrying the token. Lifecycle callbacks write the app-active, background and PIN-required flags
 * in PreferenceStore, and onStart opens EnterPinActivity when either of the last two is stored as
 * true.
 */
package com.peldera.evmyleadsanalytics.ui.sourcewise_pipeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.NetworkUtils;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.ViewIds;
import unnamed.StringUtils;
import unnamed.TabluaeTokenPresenter;
import unnamed.UiHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SourceWiseNavigator;
import unnamed.SourceWiseBinding;

public final class SourceWiseActivity extends BaseActivity<SourceWiseBinding, TabluaeTokenPresenter> implements SourceWiseNavigator {
    // Opens the report when a token arrives through a LOAD_PAGE_ACTION broadcast
    public final BroadcastReceiver tokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents with any other action, or without a token extra, are ignored; getStringExtra
            // gives null when the extra is not a String, and openReport then receives null.
            if (intent != null && Intrinsics.areEqual(intent.getAction(), "LOAD_PAGE_ACTION") && intent.hasExtra("token")) {
                openReport(intent.getStringExtra("token"));
            }
        }
    };
    /**
     * Created with the activity and handed back by createViewModel, so the base class and this
     * activity share one presenter object.
     */
    public TabluaeTokenPresenter viewModel = new TabluaeTokenPresenter();
    /**
     * Per-activity view cache keyed by id; only successful lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    /**
     * Returns the view with id i, looking it up once and reusing it afterwards; an id with no view
     * gives null and is searched again on every call, so callers that can meet a missing view must
     * check for null, as onCreate does.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                return findViewById;
            }
            return null;
        }
        return view;
    }

    @Override
    public int getBindingVariableId() {
        return 80;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sourcewise;
    }

    /**
     * Without a connection this shows a toast and returns, so fetchToken is not called and
     * openReport is not reached. The progress indicator is shown only while the window has focus,
     * but the fetch runs either way.
     */
    public final void loadDataWhenConnected() {
        if (!NetworkUtils.networkChecker.isConnected(this)) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.no_internet));
            return;
        }
        boolean hasWindowFocus = hasWindowFocus();
        if (hasWindowFocus) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.showProgress(this);
        }
        viewModel.fetchToken();
    }

    @Override
    public TabluaeTokenPresenter createViewModel() {
        return this.viewModel;
    }

    @Override
    public void showError(String str) {
        Intrinsics.checkNotNullParameter(str,        "throwable");
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.showToast(this, str);
    }

    // Embeds the Tableau viz in the web view, passing the token as an attribute
    public final void loadTableauHtml(String tabToken) {
        // The token is HTML-escaped so quotes or angle brackets in it cannot close the token
        // attribute early; a null token becomes the text "null" through String.valueOf.
        String html = "<html>" +
                "<head><script type='module' src='https://viz.example/javascripts/api/tableau.embedding.3.latest.min.js'></script></head>" +
                "<body>" +
                "<tableau-viz id='tableauViz' " +
                "src='https://viz.example/#/site/EVBUSITE/views/Sources-wisepipelineEVBU_New/Sources-wisepipeline?iframeSizedToWindow=true&:embed=y&:showAppBanner=false&:display_count=no&:showVizHome=no:embed=yes&:tabs=no&:toolbar=no' " +
                "device='phone' toolbar='yes' token='" + TextUtils.htmlEncode(String.valueOf(tabToken)) + "' " +
                "</tableau-viz>" +
                "</body></html>";

        WebView webView = (WebView) findCachedView(ViewIds.webviewSource);
        // A null base URL loads the page as about:blank, so the script and the report are reached
        // only through the absolute URLs in the markup.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Shared end of both token routes, onTokenLoaded and the broadcast receiver.
     * UrlLoadingWebViewClient is set before the HTML loads, so link handling for the report goes
     * through it instead of the PageFinishedWebViewClient set in onCreate.
     */
    public void openReport(String tabToken) {
        AppLogger appLogger = AppLogger.INSTANCE;
        // The token itself is kept out of this log line.
        appLogger.logInfo("response:---[token hidden]");
        String tabUrl =      "https://viz.example/#/site/EVBUSITE/views/Sources-wisepipelineEVBU_New/Sources-wisepipeline?iframeSizedToWindow=true&:embed=y&:showAppBanner=false&:display_count=no&:showVizHome=no:embed=yes&:tabs=no&:toolbar=no";
      // The substituted URL is only written to the log; loadTableauHtml builds its own markup from
      // the raw token.
      String tabUrlWithToken = StringUtils.replace$default(tabUrl, "TOKEN", String.valueOf(tabToken), false,
                4, null);
        appLogger.logInfo("response:SourceWise---"+tabUrlWithToken);

        ((TextView)findCachedView(ViewIds.messageText)).setVisibility(View.GONE);
        ((WebView)findCachedView(ViewIds.webviewSource)).setVisibility(View.VISIBLE);
        WebSettings webSettings = ((WebView)findCachedView(ViewIds.webviewSource)).getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "webview_source.settings");
        webSettings.setJavaScriptEnabled(true);
        // CookieSyncManager.getInstance throws unless createInstance has run first, so these two
        // calls must stay in this order.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager cookieManager = CookieManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance()");
        cookieManager.setAcceptCookie(true);
        // Cookies from hosts other than the page's own can be stored, which covers the viz host,
        // since the page itself is loaded from generated markup.
        CookieManager.getInstance().setAcceptThirdPartyCookies((WebView)findCachedView(ViewIds.webviewSource), true);
        ((WebView)findCachedView(ViewIds.webviewSource)).setWebViewClient(new UrlLoadingWebViewClient());
        loadTableauHtml(tabToken);
    }

    @Override
    public void onTokenLoaded(TabluaeTokenResp tabluaeTokenResp) {
        Intrinsics.checkNotNullParameter(tabluaeTokenResp, "responseData");

        String tabToken = tabluaeTokenResp.getSitename();
        openReport(tabToken);
    }

    public final void registerTokenReceiver() {
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED; before that the flag is
        // ignored, and a permission that only this app holds keeps other apps from delivering this action.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(this.tokenReceiver, new IntentFilter("LOAD_PAGE_ACTION"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.tokenReceiver, new IntentFilter("LOAD_PAGE_ACTION"), getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    public final void unregisterTokenReceiver() {
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(this.tokenReceiver);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and normally finishes the activity. The flags are written
        // afterwards: app-active true and background false, so a later onStart check finds no
        // background flag.
        super.onBackPressed();
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.putBoolean(PrefKeys.INSTANCE.getAppActiveKey(), true);
        PreferenceStore preferenceStore2 = new PreferenceStore(this);
        preferenceStore2.putBoolean(PrefKeys.INSTANCE.getBackgroundKey(), false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PreferenceStore preferenceStore = new PreferenceStore(this);
        // Marks the app as not active while this screen is built; onPause, onDestroy and
        // onBackPressed set the flag back to true.
        preferenceStore.putBoolean(PrefKeys.INSTANCE.getAppActiveKey(), false);
        // The view is attached here, before loadDataWhenConnected at the end of this method starts
        // the fetch whose results arrive through onTokenLoaded and showError.
        viewModel.attachView(this);
        setSupportActionBar((CenteredToolbar) findCachedView(ViewIds.toolbar));

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Registered before any fetch starts, so a broadcast token can open the report from this
        // point on.
        registerTokenReceiver();
        WebSettings webSettings = null;
        // Each web view setting is applied only if the view exists in the layout. JavaScript lets
        // the embedded module script run, and wide viewport with overview mode zooms the page out
        // to the screen width.
        WebSettings settings = ((WebView)findCachedView(ViewIds.webviewSource)) != null ? ((WebView)findCachedView(ViewIds.webviewSource)).getSettings() : null;
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }

        WebSettings settings2 = ((WebView)findCachedView(ViewIds.webviewSource)) != null ? ((WebView)findCachedView(ViewIds.webviewSource)).getSettings() : null;
        if (settings2 != null) {
            settings2.setUseWideViewPort(true);
        }
        WebSettings settings3 = ((WebView)findCachedView(ViewIds.webviewSource)) != null ? ((WebView)findCachedView(ViewIds.webviewSource)).getSettings() : null;
        if (settings3 != null) {
            settings3.setLoadWithOverviewMode(true);
        }
        if (((WebView)findCachedView(ViewIds.webviewSource)) != null) {
            webSettings = ((WebView)findCachedView(ViewIds.webviewSource)).getSettings();
        }
        if (webSettings != null) {
            webSettings.setDomStorageEnabled(true);
        }
        // This client stays only until openReport replaces it with UrlLoadingWebViewClient.
        if (((WebView)findCachedView(ViewIds.webviewSource)) != null) {
            ((WebView)findCachedView(ViewIds.webviewSource)).setWebViewClient(new PageFinishedWebViewClient());
        }

        // Runs last, after the receiver and web view are ready, because a token result leads
        // straight to openReport.
        loadDataWhenConnected();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        unregisterTokenReceiver();
        super.onDestroy();

        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.putBoolean(PrefKeys.INSTANCE.getAppActiveKey(), true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean z = false;
        // Only this item id dismisses the progress and runs onBackPressed. Execution then
        // continues to the homeMenu check and the superclass call, and the method returns whatever
        // the superclass returns.
        if (menuItem.getItemId() == 16908332) {
            z = true;
        }
        if (z) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            onBackPressed();
        }
        // The home menu item only finishes this activity, without the flag writes that
        // onBackPressed does.
        if (menuItem.getItemId() == R.id.homeMenu) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets app-active to true on every pause; onStop, which follows once the screen is fully
        // hidden, sets it back to false.
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.putBoolean(PrefKeys.INSTANCE.getAppActiveKey(), true);
    }

    @Override
    public void onStart() {
        super.onStart();
        PreferenceStore preferenceStore = new PreferenceStore(this);
        // Either flag is null when it was never stored; Intrinsics.areEqual against true treats
        // null as false, so only a stored true opens the PIN screen.
        Boolean bool = preferenceStore.getBoolean(PrefKeys.INSTANCE.getBackgroundKey());
        PreferenceStore preferenceStore2 = new PreferenceStore(this);
        // SplashActivity.onStart stores true under this key, so after a visit to the splash screen
        // the next onStart here asks for the PIN unless the flag was cleared in between.
        Boolean bool2 = preferenceStore2.getBoolean(PrefKeys.INSTANCE.getPinRequiredKey());
        if ((Intrinsics.areEqual(bool, (Object) true)) ||
                (Intrinsics.areEqual(bool2, (Object) true))) {
            PreferenceStore preferenceStore3 = new PreferenceStore(this);
            // PIN-required and the background flag are cleared before opening EnterPinActivity, so
            // they trigger only once.
            preferenceStore3.putBoolean(PrefKeys.INSTANCE.getPinRequiredKey(), false);
            preferenceStore3.putBoolean(PrefKeys.INSTANCE.getBackgroundKey(), false);
            // This activity is not finished here.
            openActivity(this, EnterPinActivity.class);

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        PreferenceStore preferenceStore = new PreferenceStore(this);
        // Only marks the app as not active: BaseActivity's onStop already has the next onStart ask
        // for the PIN, and the MPIN screen covering this one must not ask again.
        preferenceStore.putBoolean(PrefKeys.INSTANCE.getAppActiveKey(), false);
    }
}
