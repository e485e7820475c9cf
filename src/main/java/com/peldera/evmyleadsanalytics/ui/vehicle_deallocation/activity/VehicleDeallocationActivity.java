package com.peldera.evmyleadsanalytics.ui.vehicle_deallocation.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.PendingRequestsFragment;
import unnamed.PendingRequestsFragment2;
import unnamed.PendingRequestsPresenter;
import unnamed.PendingRequestsView;
import unnamed.UiHelper;

/**
 * Vehicle deallocation requests (job 32), opened from the dashboard's delayed-items card and the
 * push "vehicle_deallocation": a Pending tab (PendingRequestsFragment) and a Submitted tab
 * (PendingRequestsFragment2), each a fresh fragment in the container every time it is shown, as
 * the other approval screens do. The tab shown is rebuilt on resume, so a decision made on the
 * details screen shows when the user comes back.
 */
public final class VehicleDeallocationActivity extends BaseActivity<ViewDataBinding, PendingRequestsPresenter>
        implements PendingRequestsView {
    public final String pendingStatus = "Pending";
    public final String submittedStatus = "Submitted";
    public String currentTab = pendingStatus;
    public final PendingRequestsPresenter presenter = new PendingRequestsPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_vd;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public PendingRequestsPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar_create_request));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.vehicle_deallocation);
        }
        findViewById(R.id.pendingTabButton).setOnClickListener(view -> showPendingTab());
        findViewById(R.id.submittedTabButton).setOnClickListener(view -> showSubmittedTab());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingStatus.equals(currentTab)) {
            showPendingTab();
        } else {
            showSubmittedTab();
        }
    }

    public final void showPendingTab() {
        currentTab = pendingStatus;
        styleTabs(true);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new PendingRequestsFragment(), false);
    }

    public final void showSubmittedTab() {
        currentTab = submittedStatus;
        styleTabs(false);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new PendingRequestsFragment2(), false);
    }

    /** The active tab blue with white text, the other white with blue text. */
    private void styleTabs(boolean pending) {
        Button pendingTab = findViewById(R.id.pendingTabButton);
        Button submittedTab = findViewById(R.id.submittedTabButton);
        pendingTab.setBackgroundResource(pending ? R.drawable.blue_tab_left : R.drawable.white_tab_left);
        pendingTab.setTextColor(ContextCompat.getColor(this, pending ? R.color.white : R.color.blue_colorbtn));
        submittedTab.setBackgroundResource(pending ? R.drawable.white_tab_right : R.drawable.blue_tab_right);
        submittedTab.setTextColor(ContextCompat.getColor(this, pending ? R.color.blue_colorbtn : R.color.white));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
