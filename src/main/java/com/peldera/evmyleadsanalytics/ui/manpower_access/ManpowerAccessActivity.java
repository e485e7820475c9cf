package com.peldera.evmyleadsanalytics.ui.manpower_access;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.AccessPresenter;
import unnamed.AccessView;
import unnamed.PendingAccessFragment;
import unnamed.SubmittedAccessFragment;
import unnamed.UiHelper;

/**
 * MyLeads access requests (job 39; the app's tree names no host for these tabs): a Pending tab
 * (PendingAccessFragment: tick requests, approve or reject them with a confirmation) and a
 * Submitted tab (SubmittedAccessFragment: the decided ones), each a fresh fragment every time it is
 * shown. The layout's tab row (activity_mp_access / content_mp_access) has a third button, which
 * this screen does not use. The tab shown is rebuilt on resume.
 */
public final class ManpowerAccessActivity extends BaseActivity<ViewDataBinding, AccessPresenter> implements AccessView {
    public final String pendingStatus = "Pending";
    public final String submittedStatus = "Submitted";
    public String currentTab = pendingStatus;
    public final AccessPresenter presenter = new AccessPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mp_access;
    }

    @Override
    public int getBindingVariableId() {
        return 69;
    }

    @Override
    public AccessPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar_create_request));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.myleads_access);
        }
        presenter.attachView(this);
        tab(1).setText(R.string.lv_submitted);
        tab(2).setVisibility(View.GONE);
        tab(0).setOnClickListener(view -> presenter.onFirstClick());
        tab(1).setOnClickListener(view -> presenter.onSecondClick());
    }

    /** The tab row's buttons, which the layout gives no ids. */
    private Button tab(int index) {
        return (Button) ((ViewGroup) findViewById(R.id.linTab)).getChildAt(index);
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

    @Override
    public void onFirstTab() {
        showPendingTab();
    }

    @Override
    public void onSecondTab() {
        showSubmittedTab();
    }

    public final void showPendingTab() {
        currentTab = pendingStatus;
        styleTabs(true);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new PendingAccessFragment(), false);
    }

    public final void showSubmittedTab() {
        currentTab = submittedStatus;
        styleTabs(false);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new SubmittedAccessFragment(), false);
    }

    /** The active tab blue with white text, the other white with blue text. */
    private void styleTabs(boolean pending) {
        tab(0).setBackgroundResource(pending ? R.drawable.blue_tab_left : R.drawable.white_tab_left);
        tab(0).setTextColor(ContextCompat.getColor(this, pending ? R.color.white : R.color.blue_colorbtn));
        tab(1).setBackgroundResource(pending ? R.drawable.white_tab_right : R.drawable.blue_tab_right);
        tab(1).setTextColor(ContextCompat.getColor(this, pending ? R.color.blue_colorbtn : R.color.white));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
