/*
 * Sets up a two-tab screen on the shared TwoTabActivity base. It supplies the layout, the title,
 * the tab buttons and a new fragment for each tab. Tab clicks go through AccessPresenter, which
 * calls back onFirstTab or onSecondTab to switch tabs.
 */
package com.peldera.evmyleadsanalytics.ui.manpower_access;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.TwoTabActivity;

import unnamed.AccessPresenter;
import unnamed.AccessView;
import unnamed.PendingAccessFragment;
import unnamed.SubmittedAccessFragment;

/**
 * MyLeads access requests (job 39; the app's tree names no host for these tabs): a Pending tab
 * (PendingAccessFragment: tick requests, approve or reject them with a confirmation) and a
 * Submitted tab (SubmittedAccessFragment: the decided ones), each a fresh fragment every time it is
 * shown. The layout's tab row (activity_mp_access / content_mp_access) has a third button, which
 * this screen does not use. The tab shown is rebuilt on resume.
 */
public final class ManpowerAccessActivity extends TwoTabActivity<AccessPresenter> implements AccessView {
    public final AccessPresenter presenter = new AccessPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mp_access;
    }

    @Override
    public AccessPresenter createViewModel() {
        return presenter;
    }

    @Override
    protected int titleId() {
        return R.string.myleads_access;
    }

    @Override
    protected Button tab(int index) {
        // The tab row's buttons, which the layout gives no ids.
        return (Button) ((ViewGroup) findViewById(R.id.linTab)).getChildAt(index);
    }

    @Override
    protected Fragment firstTabFragment() {
        return new PendingAccessFragment();
    }

    @Override
    protected Fragment secondTabFragment() {
        return new SubmittedAccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before the click listeners are set, so the presenter has its
        // AccessView by the time a click reaches it.
        presenter.attachView(this);
        // Index 2 is the layout's third button. Hiding it leaves a two-button row, and only
        // indexes 0 and 1 get listeners.
        tab(1).setText(R.string.lv_submitted);
        tab(2).setVisibility(View.GONE);
        // Clicks go to the presenter rather than straight to showFirstTab or showSecondTab, so the
        // presenter decides the switch and answers through the AccessView callbacks below.
        tab(0).setOnClickListener(view -> presenter.onFirstClick());
        tab(1).setOnClickListener(view -> presenter.onSecondClick());
    }

    @Override
    public int getBindingVariableId() {
        return 69;
    }

    @Override
    public void onFirstTab() {
        showFirstTab();
    }

    @Override
    public void onSecondTab() {
        showSecondTab();
    }
}
