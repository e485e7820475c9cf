/*
 * Subclasses give the two tab buttons and a fragment factory for each tab. onCreate sets the
 * toolbar and wires the buttons. showFirstTab and showSecondTab record the tab in firstTabShown,
 * restyle both buttons and replace the content with a newly built fragment.
 */
package com.peldera.evmyleadsanalytics.ui.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

import unnamed.UiHelper;

/**
 * Host of the approval screens with two tabs (pending or open first, submitted or closed second):
 * each tab shows a fresh fragment every time it is shown, and the tab shown is rebuilt on resume,
 * so a decision made on a details screen shows when the user comes back.
 */
public abstract class TwoTabActivity<P> extends BaseActivity<ViewDataBinding, P> {
    /**
     * Which tab onResume rebuilds; true at start, so the first tab opens.
     */
    public boolean firstTabShown = true;

    /** The tab button at index 0 or 1. */
    protected abstract Button tab(int index);

    protected abstract Fragment firstTabFragment();

    protected abstract Fragment secondTabFragment();

    /** The toolbar title, or 0 to keep the layout's. */
    protected int titleId() {
        return 0;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain toolbar_create_request as a CenteredToolbar.
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar_create_request));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (titleId() != 0) {
                actionBar.setTitle(titleId());
            }
        }
        // Tapping the tab already shown still rebuilds it with a fresh fragment.
        tab(0).setOnClickListener(view -> showFirstTab());
        tab(1).setOnClickListener(view -> showSecondTab());
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate shows no tab itself; this call builds the first tab on the first start and the
        // remembered one after any return.
        if (firstTabShown) {
            showFirstTab();
        } else {
            showSecondTab();
        }
    }

    public final void showFirstTab() {
        firstTabShown = true;
        styleTabs();
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), firstTabFragment(), false);
    }

    public final void showSecondTab() {
        firstTabShown = false;
        styleTabs();
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), secondTabFragment(), false);
    }

    /** The active tab blue with white text, the other white with blue text. */
    private void styleTabs() {
        boolean first = firstTabShown;
        // The left button uses the left drawables and the right button the right ones, each blue
        // or white according to firstTabShown.
        tab(0).setBackgroundResource(first ? R.drawable.blue_tab_left : R.drawable.white_tab_left);
        tab(0).setTextColor(ContextCompat.getColor(this, first ? R.color.white : R.color.blue_colorbtn));
        tab(1).setBackgroundResource(first ? R.drawable.white_tab_right : R.drawable.blue_tab_right);
        tab(1).setTextColor(ContextCompat.getColor(this, first ? R.color.blue_colorbtn : R.color.white));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
