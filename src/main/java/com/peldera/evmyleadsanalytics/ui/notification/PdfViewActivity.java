/*
 * Shows a PDF by placing a PdfViewerFragment into the screen. The "pdf_filename" extra is used
 * both as the toolbar title and as the fragment's argument. The lifecycle callbacks write flags to
 * preferences. onPause sets the paused key, and onStop then clears it and sets the pdf-open key.
 * onRestart clears pdf-open if paused is still true. onStart clears the session key when either
 * pdf-open or session is true. Back clears the pdf-open key.
 */
package com.peldera.evmyleadsanalytics.ui.notification;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PdfViewBinding;
import unnamed.PdfViewModel;
import unnamed.PdfViewerFragment;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.UiHelper;
import unnamed.ViewIds;

/**
 * PdfViewActivity shows the Pdf Details
 */

public final class PdfViewActivity extends BaseActivity<PdfViewBinding, PdfViewModel> {
    public PdfViewModel mPdfViewModel = new PdfViewModel();
    @Override
    public PdfViewModel createViewModel() {
        return mPdfViewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 59;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(((CenteredToolbar) _$_findCachedViewById(ViewIds.pdfToolbar)));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // When the extra is missing, the toolbar keeps its default title, but the null name is
        // still logged and passed to newInstance.
        String stringExtra = getIntent().getStringExtra("pdf_filename");
        if (stringExtra != null) {
            ((CenteredToolbar) _$_findCachedViewById(ViewIds.pdfToolbar)).setTitle(stringExtra);
        }
        AppLogger.instance.logDebug("PdfViewActivity  Pdf File Name is : " + stringExtra);
        FragmentManager fragmentManager = getSupportFragmentManager();
        UiHelper uiHelper = UiHelper.instance;
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "fragmentManagerObj");
        uiHelper.replaceFragment(fragmentManager, PdfViewerFragment.Companion.newInstance(stringExtra,null),false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if ((item.getItemId() == 16908332)) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // super is not called here. finish() closes the screen and the pdf-open flag is written as
        // false.
        finish();
        PreferenceStore pref = new PreferenceStore(this);
        boolean z = false;
        pref.setBoolean(PrefKeys.instance.getPdfOpenKey(), z);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onStop writes this key back to false, so it reads true only between a pause and the
        // following stop.
        PreferenceStore pref = new PreferenceStore(this);
        boolean z = true;
        pref.setBoolean(PrefKeys.instance.getPausedKey(), z);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        PreferenceStore pref = new PreferenceStore(this);
        PrefKeys prefKeys = PrefKeys.instance;
        // An unset key comes back as null, and it is treated the same as false.
        Boolean bool = pref.getBoolean(prefKeys.getPausedKey());
        if (bool != null) {
            if (Intrinsics.areEqual(bool, true)) {
                new PreferenceStore(this).setBoolean(prefKeys.getPdfOpenKey(), false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        PreferenceStore pref = new PreferenceStore(this);
        PrefKeys prefKeys = PrefKeys.instance;
        Boolean bool = pref.getBoolean(prefKeys.getPdfOpenKey());
        Boolean bool2 = new PreferenceStore(this).getBoolean(prefKeys.getSessionKey());
        // Both branches make the same write, so the session key becomes false whenever either the
        // pdf-open flag or the session flag is true. For example, after an onStop has set pdf-open
        // to true, the next onStart clears the session key.
        if ((bool != null) && (Intrinsics.areEqual(bool, true))) {
            new PreferenceStore(this).setBoolean(prefKeys.getSessionKey(), false);
        } else if (bool2 != null && Intrinsics.areEqual(bool2, true)) {
            new PreferenceStore(this).setBoolean(prefKeys.getSessionKey(), false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        PreferenceStore pref = new PreferenceStore(this);
        PrefKeys prefKeys = PrefKeys.instance;
        // After a stop, paused reads false and pdf-open reads true. Those are the values onRestart
        // and onStart will see.
        pref.setBoolean(prefKeys.getPausedKey(), false);
        boolean z = true;
        new PreferenceStore(this).setBoolean(prefKeys.getPdfOpenKey(), z);
    }

    public Map<Integer, View> viewCache=new LinkedHashMap<>();
    /**
     * The same id-to-view cache as the other screens: a miss calls findViewById and stores the
     * result only when it is non-null.
     */
    public View _$_findCachedViewById(int i) {
        View cachedView = viewCache.get(Integer.valueOf(i));
        if (cachedView == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return cachedView;
    }
}
