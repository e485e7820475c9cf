/*
 * Hosts a two-tab screen of retail invoice cancellations, pending and submitted, and swaps a fresh
 * fragment into place on each tab switch. onCreate attaches the presenter, hides the leftmost
 * button, sets currentTab to pending and wires the two tab buttons. onResume then re-shows
 * whichever tab currentTab names, so the first resume loads the pending fragment. showPendingTab
 * and showSubmittedTab each restyle all three buttons, record the tab, and hand a new fragment to
 * UiHelper.replaceFragment. The presenter's view callbacks here only check that their arguments
 * are non-null.
 */
package com.peldera.evmyleadsanalytics.ui.retail_cancellation.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppBarBinding;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import unnamed.PendingRcFragment;
import unnamed.RetailCancellationSubmittedFragment;
import unnamed.RetailPresenter;
import unnamed.RetailView;
import unnamed.ResourceIds3;
import unnamed.UiHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RetailICancellationActivity extends BaseActivity<AppBarBinding, RetailPresenter> implements RetailView {
    public PendingRcFragment pendingFragment;
    public RetailCancellationSubmittedFragment submittedFragment;
    /**
     * Keyed by view id. Only successful lookups are stored, so an id that is not in the layout is
     * searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Holds statusPending or statusSubmitted once a tab has been shown, and onResume reads it to
     * restore that tab; onCreate sets it to pending before the first resume.
     */
    public String currentTab = "";
    public final String statusPending = "Pending";
    public final String statusSubmitted = "Submitted";
    public final String statusInProgress = "Inprogress";
    public RetailPresenter presenter = new RetailPresenter();

    @Override
    public int getBindingVariableId() {
        return 68;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rc;
    }

    /**
     * Returns the cached view for the id, or calls findViewById and caches the view if one is
     * found. A null result is returned uncached, so the callers that cast and dereference it need
     * the id to exist in activity_rc.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Records the tab first so that a later onResume restores it. It then gives the pending button
     * the blue background and white text, and the other two buttons the white background and blue
     * text.
     */
    public final void showPendingTab() {
        this.currentTab = this.statusPending;
        ((Button) findCachedViewById(ResourceIds3.pendingTabButton)).setBackgroundResource(R.drawable.blue_tab_left);
        ((Button) findCachedViewById(ResourceIds3.pendingTabButton)).setTextColor(ContextCompat.getColor(this, R.color.white));
        ((Button) findCachedViewById(ResourceIds3.submittedTabButton)).setBackgroundResource(R.drawable.white_tab_right);
        ((Button) findCachedViewById(ResourceIds3.submittedTabButton)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        ((Button) findCachedViewById(ResourceIds3.leftmostTabButton)).setBackgroundResource(R.drawable.white_tab_leftmost);
        ((Button) findCachedViewById(ResourceIds3.leftmostTabButton)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        // A new fragment is built on every call, including the call from each onResume, so the
        // previous fragment instance is replaced rather than reused.
        this.pendingFragment = new PendingRcFragment();
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.replaceFragment(getSupportFragmentManager(), this.pendingFragment, false);
    }

    /**
     * Mirror of showPendingTab: the submitted button gets the blue style, and a new
     * RetailCancellationSubmittedFragment replaces the current fragment.
     */
    public final void showSubmittedTab() {
        this.currentTab = this.statusSubmitted;
        ((Button) findCachedViewById(ResourceIds3.pendingTabButton)).setBackgroundResource(R.drawable.white_tab_left);
        ((Button) findCachedViewById(ResourceIds3.pendingTabButton)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        ((Button) findCachedViewById(ResourceIds3.submittedTabButton)).setBackgroundResource(R.drawable.blue_tab_right);
        ((Button) findCachedViewById(ResourceIds3.submittedTabButton)).setTextColor(ContextCompat.getColor(this, R.color.white));
        ((Button) findCachedViewById(ResourceIds3.leftmostTabButton)).setBackgroundResource(R.drawable.white_tab_leftmost);
        ((Button) findCachedViewById(ResourceIds3.leftmostTabButton)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        this.submittedFragment = new RetailCancellationSubmittedFragment();
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.replaceFragment(getSupportFragmentManager(), this.submittedFragment, false);
    }

    /**
     * Progress callbacks show and dismiss the progress indicator.
     */
    @Override
    public void showProgress() {
        UiHelper.INSTANCE.showProgress(this);
    }

    @Override
    public void hideProgress() {
        UiHelper.INSTANCE.dismissProgress();
    }

    @Override
    public void onSuccess(RetailResponce responseData) {
        // Intrinsics.checkNotNullParameter throws if the argument is null; beyond that check,
        // these callbacks take no action on the response.
        Intrinsics.checkNotNullParameter(responseData, "responseData");
    }

    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public void onMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onDocumentsLoaded(ArrayList<Docs> list) {
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    public RetailPresenter createViewModel() {
        // Hands back the presenter held in the field, so every call yields the same instance that
        // onCreate attaches to.
        return this.presenter;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be installed before getSupportActionBar is read, or there is no action
        // bar on which to enable the up arrow.
        setSupportActionBar((CenteredToolbar) findCachedViewById(ResourceIds3.toolbar_create_request));
        createViewModel().attachView(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((Button) findCachedViewById(ResourceIds3.leftmostTabButton)).setVisibility(View.GONE);
        this.currentTab = this.statusPending;
        // The tab buttons, as the layout's data binding wires them.
        findCachedViewById(ResourceIds3.pendingTabButton).setOnClickListener(view -> showPendingTab());
        findCachedViewById(ResourceIds3.submittedTabButton).setOnClickListener(view -> showSubmittedTab());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A matching item id triggers onBackPressed, and the super call still runs for every item
        // either way.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Intrinsics.areEqual compares without failing on null; any value other than "Pending"
        // shows the submitted tab. For example, after the Submitted button is tapped, returning to
        // this screen rebuilds the submitted fragment.
        if (Intrinsics.areEqual(this.currentTab, this.statusPending)) {
            showPendingTab();
        } else {
            showSubmittedTab();
        }
    }
}
