/*
 * WebView client that dismisses the shared UiHelper progress indicator once a page finishes
 * loading. It keeps each link inside the same web view by loading the URL there itself; a null
 * view or URL is ignored.
 */
package com.peldera.evmyleadsanalytics.ui.sourcewise_pipeline;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.UiHelper;

public final class PageFinishedWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String str) {
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.dismissProgress();
        super.onPageFinished(webView, str);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (!(str == null || webView == null)) {
            webView.loadUrl(str);
        }
        return true;
    }
}
