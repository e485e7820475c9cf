/*
 * WebView client that loads every requested URL in the same web view and reports it as handled;
 * both arguments are null-checked first, so a null view or URL throws.
 */
package com.peldera.evmyleadsanalytics.ui.sourcewise_pipeline;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLoadingWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        view.loadUrl(url);
        return true;
    }
}
