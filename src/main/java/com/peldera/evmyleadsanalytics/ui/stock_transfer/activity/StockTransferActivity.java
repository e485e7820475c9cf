/*
 * Hosts a two-tab screen that swaps a PendingFragment or a StockTransferFragment into one
 * container. Tab button clicks are passed to the view model. The STView callbacks openPendingTab
 * and openSubmittedTab then run showPendingTab or showSubmittedTab. Each of those restyles both
 * buttons, records the tab in currentTab and replaces the fragment through UiHelper. onCreate sets
 * currentTab to the pending tab, and onResume reads it to rebuild the tab last chosen.
 */
package com.peldera.evmyleadsanalytics.ui.stock_transfer.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppBarToolbarBinding;
import unnamed.PendingFragment;
import unnamed.STView;
import unnamed.STViewModel;
import unnamed.StockTransferFragment;
import unnamed.UiHelper;
import unnamed.ViewIds;

public final class StockTransferActivity extends BaseActivity<AppBarToolbarBinding, STViewModel> implements STView {
    public PendingFragment pendingFragment;
    public StockTransferFragment submittedFragment;
    /**
     * Entries are only added, never removed, so a view found once is returned from here for the
     * rest of the activity's life.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public STViewModel viewModel = new STViewModel();
    /**
     * onResume treats any value other than pendingStatus as the submitted tab, including this
     * empty initial value; onCreate replaces it with pendingStatus before the first resume.
     */
    public String currentTab = "";
    public final String pendingStatus;
    public final String submittedStatus;

    public StockTransferActivity() {
        super();
        pendingStatus = "Pending";
        submittedStatus = "Submitted";
    }

    @Override
    public int getBindingVariableId() {
        return 84;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stck_transfer;
    }

    @Override
    public void openSubmittedTab() {
        showSubmittedTab();
    }

    /**
     * Looks up a view by id, caching it for later calls.
     */
    public View findCachedViewById(int id) {
        // A hit returns the stored view. A miss falls back to findViewById and caches only a
        // non-null result, so an id that is not in the layout is searched again on every call and
        // yields null.
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Turns the pending button blue with white text and the submitted button white with blue text,
     * then shows a fresh PendingFragment. Each call, including the one on every onResume, builds a
     * new fragment rather than reusing the stored one.
     */
    public final void showPendingTab() {
        currentTab = pendingStatus;
        int pendingTab = ViewIds.pendingTabButton;
        ((Button) findCachedViewById(pendingTab)).setBackgroundResource(R.drawable.blue_tab_left);
        ((Button) findCachedViewById(pendingTab)).setTextColor(ContextCompat.getColor(this, R.color.white));
        int submittedTab = ViewIds.submittedTabButton;
        ((Button) findCachedViewById(submittedTab)).setBackgroundResource(R.drawable.white_tab_right);
        ((Button) findCachedViewById(submittedTab)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        pendingFragment = new PendingFragment();
        UiHelper uiHelper = UiHelper.INSTANCE;
        FragmentManager fragmentManager = getSupportFragmentManager();
        PendingFragment fragment = pendingFragment;
        uiHelper.replaceFragment(fragmentManager, fragment, false);
    }

    /**
     * Mirror of showPendingTab: the button colours swap and a new StockTransferFragment replaces
     * the container's contents.
     */
    public final void showSubmittedTab() {
        currentTab = submittedStatus;
        int pendingTab = ViewIds.pendingTabButton;
        ((Button) findCachedViewById(pendingTab)).setBackgroundResource(R.drawable.white_tab_left);
        ((Button) findCachedViewById(pendingTab)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        int submittedTab = ViewIds.submittedTabButton;
        ((Button) findCachedViewById(submittedTab)).setBackgroundResource(R.drawable.blue_tab_right);
        ((Button) findCachedViewById(submittedTab)).setTextColor(ContextCompat.getColor(this, R.color.white));
        submittedFragment = new StockTransferFragment();
        UiHelper uiHelper = UiHelper.INSTANCE;
        FragmentManager fragmentManager = getSupportFragmentManager();
        StockTransferFragment fragment = submittedFragment;
        uiHelper.replaceFragment(fragmentManager, fragment, false);
    }

    @Override
    public void showError(String throwable) {
    }

    @Override
    public STViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showTransfers(STResponse responseData) {
    }

    @Override
    public void openPendingTab() {
        showPendingTab();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must become the support action bar before getSupportActionBar is read below;
        // otherwise that call would not refer to this toolbar.
        setSupportActionBar((CenteredToolbar) findCachedViewById(ViewIds.stockTransferToolbar));
        getViewModel().setNavigator(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Start on the pending tab; the onResume that follows creation reads this value and shows
        // PendingFragment.
        currentTab = pendingStatus;
        // The tab buttons, as the layout's data binding wires them.
        findCachedViewById(ViewIds.pendingTabButton).setOnClickListener(view -> viewModel.onPendingTabClick());
        findCachedViewById(ViewIds.submittedTabButton).setOnClickListener(view -> viewModel.onSubmittedTabClick());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow is treated as back, but the item is still passed to super, and super's
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the match is exact, every non-pending value rebuilds the submitted tab.
        if (pendingStatus.equals(currentTab)) {
            showPendingTab();
        } else {
            showSubmittedTab();
        }
    }
}
