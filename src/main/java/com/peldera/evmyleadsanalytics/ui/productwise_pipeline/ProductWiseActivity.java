/*
 * Shows a product-wise pipeline report inside a web view. onCreate sets up the toolbar and the web
 * view, registers the activity with the token fetcher, and asks for a token when a connection
 * exists. The fetcher answers through the TokenView callbacks. onTokenReceived builds an HTML page
 * with the embedding script and a viz element pointed at REPORT_URL and loads it; onError shows
 * the message. The fetcher is the same instance the base class receives from createViewModel.
 */
package com.peldera.evmyleadsanalytics.ui.productwise_pipeline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.ActionBar;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.NetworkUtils;
import unnamed.ProductBindingBase;
import unnamed.TabluaeTokenFetcher;
import unnamed.TokenView;
import unnamed.UiHelper;

/**
 * Product-wise pipeline report (dashboard product card; layout activity_productwise): like the
 * source-wise report, TabluaeTokenFetcher asks for a Tableau token and the web view embeds the
 * report with it. The product view's name is not in the code; REPORT_URL assumes it by analogy
 * with the source-wise one.
 */
public final class ProductWiseActivity extends BaseActivity<ProductBindingBase, TabluaeTokenFetcher> implements TokenView {
    public static final String REPORT_URL = "https://viz.example/#/site/EVBUSITE/views/Product-wisepipelineEVBU/Product-wisepipeline"
            + "?iframeSizedToWindow=true&:embed=y&:showAppBanner=false&:display_count=no&:showVizHome=no&:tabs=no&:toolbar=no";

    /**
     * Created in the field initializer so that createViewModel and onCreate share one instance.
     * Its results go to the referent set in onCreate.
     */
    private final TabluaeTokenFetcher fetcher = new TabluaeTokenFetcher();

    @Override
    public int getLayoutId() {
        return R.layout.activity_productwise;
    }

    @Override
    public int getBindingVariableId() {
        return 25;
    }

    @Override
    public TabluaeTokenFetcher createViewModel() {
        // Returns the field rather than a new object, so the base class and this activity drive
        // the same fetcher.
        return fetcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductBindingBase binding = getBinding();
        setSupportActionBar(binding.productToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.lv_product_wise_pipeline));
        }
        WebSettings settings = binding.webviewProduct.getSettings();
        // JavaScript and DOM storage are needed because the embedded page loads its report through
        // a script module.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The referent must be set before fetchToken so that the result has a view to reach.
        fetcher.setReferent(this);
        if (NetworkUtils.networkChecker.isConnected(this)) {
            fetcher.fetchToken();
        } else {
            // With no connection nothing is requested, and the web view stays empty behind the
            // coming-soon text.
            UiHelper.INSTANCE.showToast(this, getString(R.string.no_internet));
        }
    }

    /** Embeds the report in the web view, the token in the viz's token attribute. */
    @Override
    public void onTokenReceived(TabluaeTokenResp response) {
        String html = "<html><head><script type='module' src='https://viz.example/javascripts/api/tableau.embedding.3.latest.min.js'></script></head>"
                + "<body><tableau-viz id='tableauViz' src='" + REPORT_URL + "' device='phone' toolbar='yes' token='"
                + TextUtils.htmlEncode(response.getSitename()) + "'></tableau-viz></body></html>";
        // The placeholder text is hidden only once there is a page to load.
        getBinding().comingSoonTxt.setVisibility(View.GONE);
        // A null base URL loads the string as page data. The script and the report are still
        // fetched from their absolute addresses.
        getBinding().webviewProduct.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void onError(String message) {
        UiHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
