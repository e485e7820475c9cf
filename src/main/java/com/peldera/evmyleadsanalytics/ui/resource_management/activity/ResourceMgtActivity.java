/*
 * Switches between a pending and a submitted resource-management list, each shown as a fragment
 * placed by UiHelper.replaceFragment. currentTab records which tab is active. The two tab buttons,
 * the ResourceMgtView tab callbacks and onResume all go through showPendingTab or
 * showSubmittedTab, which restyle both buttons and place a newly created fragment. onCreate sets
 * up the toolbar, attaches the view model and marks the pending tab, but places no fragment; the
 * first onResume does that. The view callbacks for resource data, dealer codes and errors only
 * check their argument for null.
 */
package com.peldera.evmyleadsanalytics.ui.resource_management.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import unnamed.DealerViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceMgtBinding;
import unnamed.ResourceMgtPendingFragment;
import unnamed.ResourceMgtSubmittedFragment;
import unnamed.ResourceMgtView;
import unnamed.UiHelper;
import unnamed.ViewIds;

public final class ResourceMgtActivity extends BaseActivity<ResourceMgtBinding, DealerViewModel> implements ResourceMgtView {

    public ResourceMgtPendingFragment pendingFragment;
    public ResourceMgtSubmittedFragment submittedFragment;
    /**
     * createViewModel returns this one instance, so the attach call in onCreate acts on the same
     * object each time it is requested.
     */
    public DealerViewModel viewModel = new DealerViewModel();
    /**
     * Holds tabPending or tabSubmitted once onCreate has run. onResume treats any value other than
     * tabPending as the submitted tab.
     */
    public String currentTab = "";
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_management;
    }

    // Data binding variable id for this screen
    @Override
    public int getBindingVariableId() {
        return 72;
    }
    @Override
    public DealerViewModel createViewModel() {
        return viewModel;
    }
    @Override
    public void onResourceResponse(RMResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
    }
    public final String tabPending = "Pending";
    public final String tabSubmitted = "Submitted";
    /**
     * Cached views are returned directly, non-null findViewById results are stored, and a missing
     * id is looked up again on each call. Callers dereference the result, so each id must exist in
     * the layout.
     */
    public View findViewCached(int id) {
        View cached = viewCache.get(id);
        if (cached == null) {
            cached = findViewById(id);
            if (cached != null) {
                viewCache.put(id, cached);
            } else {
                cached = null;
            }
        }
        return cached;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    /**
     * The chosen tab gets the blue background and white text, and the other gets the white
     * background and blue text, using left and right drawables that match each button's position.
     * A new fragment is created on every call, so reselecting the active tab rebuilds its content.
     */
    public final void showPendingTab() {
        currentTab = tabPending;
        ((Button) findViewCached(ViewIds.btnPending)).setBackgroundResource(R.drawable.blue_tab_left);
        ((Button)findViewCached(ViewIds.btnPending)).setTextColor(ContextCompat.getColor(this, R.color.white));
        ((Button)findViewCached(ViewIds.btnSubmitted)).setBackgroundResource(R.drawable.white_tab_right);
        ((Button)findViewCached(ViewIds.btnSubmitted)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        pendingFragment = new ResourceMgtPendingFragment();
        Intrinsics.checkNotNull(pendingFragment);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), pendingFragment, false);
    }

    public final void showSubmittedTab() {
        currentTab = tabSubmitted;
        ((Button)findViewCached(ViewIds.btnPending)).setBackgroundResource(R.drawable.white_tab_left);
        ((Button)findViewCached(ViewIds.btnPending)).setTextColor(ContextCompat.getColor(this, R.color.blue_colorbtn));
        ((Button)findViewCached(ViewIds.btnSubmitted)).setBackgroundResource(R.drawable.blue_tab_right);
        ((Button)findViewCached(ViewIds.btnSubmitted)).setTextColor(ContextCompat.getColor(this, R.color.white));
        submittedFragment = new ResourceMgtSubmittedFragment();
        Intrinsics.checkNotNull(submittedFragment);
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), submittedFragment, false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar)findViewCached(ViewIds.resourceToolbar));
        createViewModel().attach(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Set before the first onResume so that it shows the pending tab, since onCreate itself
        // places no fragment.
        currentTab = tabPending;
        // The tab buttons, as the layout's data binding wires them.
        findViewCached(ViewIds.btnPending).setOnClickListener(view -> showPendingTab());
        findViewCached(ViewIds.btnSubmitted).setOnClickListener(view -> showSubmittedTab());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the fragment for the remembered tab. For example, coming back to
        // the screen after choosing Submitted opens a fresh submitted fragment.
        if (Intrinsics.areEqual(currentTab, tabPending)) {
            showPendingTab();
        } else {
            showSubmittedTab();
        }

    }

    @Override
    public void onDealerCodesLoaded(DealerCodeResponse responseData)
    {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
    }

    @Override
    public void onSubmittedTabClicked() {
        showSubmittedTab();
    }

    @Override
    public void onPendingTabClicked() {
        showPendingTab();
    }
}
