/*
 * Hosts a RecEddFragment under a centered toolbar whose title comes from the launching intent's
 * "title" extra. onCreate sets the toolbar as the action bar with an up arrow, copies the title
 * onto it, then places the fragment through UiHelper.replaceFragment. View lookups go through
 * findViewCached, which keeps found views in viewCache keyed by id.
 */
package com.peldera.evmyleadsanalytics.ui.redd;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RecEddBinding;
import unnamed.RecEddFragment;
import unnamed.ReddDataPresenter;
import unnamed.UiHelper;
import unnamed.ViewIds;

public final class RecEddActivity extends BaseActivity<RecEddBinding, ReddDataPresenter> {

    public ReddDataPresenter viewModel = new ReddDataPresenter();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_recedd;
    }

    // Data binding variable id for this screen
    @Override
    public int getBindingVariableId() {
        return 70;
    }

    @Override
    public ReddDataPresenter createViewModel() {
        return viewModel;
    }

    /**
     * Cached views are returned directly, non-null findViewById results are stored, and a missing
     * id is looked up again on each call.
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
        // finish runs after the superclass back handling, so both the back key and the up arrow
        // close this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar)findViewCached(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent() != null) {
            // String.valueOf turns a missing extra into the text "null", so the title is never a
            // null reference.
            setTitle(String.valueOf(getIntent().getStringExtra("title")));
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle(getTitle());
        }
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), RecEddFragment.Companion.newInstance("", ""), false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
