package com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.ClosedAlertsFragment;
import unnamed.ManpowerAlertPresenter;
import unnamed.OpenAlertsFragment;
import unnamed.UiHelper;

/**
 * Manpower alerts (job 38: face mismatch or duplicate face at check-in or registration), opened
 * from the drawer and the push "manpower_alerts": an Open tab (OpenAlertsFragment) and a Closed tab
 * (ClosedAlertsFragment), each a fresh fragment every time it is shown. The tab shown is rebuilt on
 * resume, so an alert closed on a details screen has moved to the Closed tab when the user comes
 * back.
 */
public final class ManpowerAlertsActivity extends BaseActivity<ViewDataBinding, ManpowerAlertPresenter> {
    public final String openStatus = "Open";
    public final String closedStatus = "Closed";
    public String currentTab = openStatus;
    public final ManpowerAlertPresenter presenter = new ManpowerAlertPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_manpower_alerts;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public ManpowerAlertPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar_create_request));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        findViewById(R.id.openTabButton).setOnClickListener(view -> showOpenTab());
        findViewById(R.id.closedTabButton).setOnClickListener(view -> showClosedTab());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (openStatus.equals(currentTab)) {
            showOpenTab();
        } else {
            showClosedTab();
        }
    }

    public final void showOpenTab() {
        currentTab = openStatus;
        styleTabs(true);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new OpenAlertsFragment(), false);
    }

    public final void showClosedTab() {
        currentTab = closedStatus;
        styleTabs(false);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new ClosedAlertsFragment(), false);
    }

    /** The active tab blue with white text, the other white with blue text. */
    private void styleTabs(boolean open) {
        Button openTab = findViewById(R.id.openTabButton);
        Button closedTab = findViewById(R.id.closedTabButton);
        openTab.setBackgroundResource(open ? R.drawable.blue_tab_left : R.drawable.white_tab_left);
        openTab.setTextColor(ContextCompat.getColor(this, open ? R.color.white : R.color.blue_colorbtn));
        closedTab.setBackgroundResource(open ? R.drawable.white_tab_right : R.drawable.blue_tab_right);
        closedTab.setTextColor(ContextCompat.getColor(this, open ? R.color.blue_colorbtn : R.color.white));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
