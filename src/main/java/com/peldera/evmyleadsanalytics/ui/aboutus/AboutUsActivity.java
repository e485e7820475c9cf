/*
 * Shows a screen with a toolbar whose up arrow acts like back, and a phone number text that opens
 * a VIEW intent for that number when tapped. It also takes part in a PIN lock kept as
 * PreferenceStore flags: leaving by back clears the lock and pending-lock flags, any other pause
 * sets the paused and lock flags, a restart with paused set clears lock, and onStart opens
 * EnterPinActivity whenever lock or pending lock is set. Android calls onRestart before onStart,
 * so the restart step decides what onStart sees. Views are looked up through findCachedView and
 * kept by id.
 */
package com.peldera.evmyleadsanalytics.ui.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AboutUsBinding;
import unnamed.AboutUsViewModel;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.ResourceIds3;

public final class AboutUsActivity extends BaseActivity<AboutUsBinding, AboutUsViewModel> {
    /**
     * Set only by onBackPressed, so that the onPause that follows skips setting the paused and
     * lock flags.
     */
    public boolean backPressed;
    /**
     * Cache for findCachedView keyed by view id; only views that were found are stored.
     */
    public Map<Integer, View> viewCache2 = new LinkedHashMap();
    /**
     * Created once with the activity; createViewModel returns this same instance on every call.
     */
    public AboutUsViewModel viewModel2 = new AboutUsViewModel();

    // Click handler for the phone number text: dials the shown number
    public static final void onPhoneClicked(AboutUsActivity aboutUsActivity, View view) {
        Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
        // Reads the number from the view's current text at click time, so whatever the text shows
        // is what gets dialled.
        aboutUsActivity.dialPhone(((AppCompatTextView) aboutUsActivity.findCachedView(ResourceIds3.phoneNumberText)).getText().toString());
    }

    @Override
    public int getBindingVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public AboutUsViewModel createViewModel() {
        return this.viewModel2;
    }

    /**
     * Checks the cache first and falls back to findViewById; a found view is stored, but a missing
     * one is not, so a miss repeats the lookup on every call and returns null.
     */
    public View findCachedView(int i4) {
        Map<Integer, View> map = this.viewCache2;
        View view = map.get(Integer.valueOf(i4));
        if (view == null) {
            View findViewById = findViewById(i4);
            if (findViewById != null) {
                map.put(Integer.valueOf(i4), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    public final void dialPhone(String str) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The number is appended directly after the R.string.tel text, with no separator added,
        // and the result is parsed as a URI.
        intent.setData(Uri.parse(getString(R.string.tel) + str));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super runs first, and for a back press it normally finishes the activity; onPause comes
        // after this method returns, by which time backPressed is already true.
        AboutUsActivity.super.onBackPressed();
        this.backPressed = true;
        // With both flags false, the onStart check in this class finds nothing to act on.
        new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.getLockKey(), false);
        new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.getPendingLockKey(), false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AboutUsActivity.super.onCreate(bundle);
        // Views come from findCachedView and are cast and used without a null check, so the layout
        // must contain both the toolbar and the phone number ids.
        setSupportActionBar((CenteredToolbar) findCachedView(ResourceIds3.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((AppCompatTextView) findCachedView(ResourceIds3.phoneNumberText)).setOnClickListener(view -> onPhoneClicked(this, view));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The up arrow goes through onBackPressed, so it also sets backPressed and clears the lock
        // flags; the call then still falls through to super and returns its result.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return AboutUsActivity.super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        AboutUsActivity.super.onPause();
        // Any pause other than a back exit marks the app as paused and locked; a restart clears the
        // lock again (BaseActivity asks for the PIN then), so only a fresh onStart opens it here.
        if (!this.backPressed) {
            new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.getPausedKey(), true);
            new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.getLockKey(), true);
        }
    }

    @Override
    public void onRestart() {
        AboutUsActivity.super.onRestart();
        // getBoolean returns a Boolean object, and checkNotNull throws if the store gives back
        // null.
        Boolean paused = new PreferenceStore(this).getBoolean(PrefKeys.INSTANCE.getPausedKey());
        Intrinsics.checkNotNull(paused);
        // Example: returning after a pause that was not a back press gives paused true, so lock is
        // cleared here, and onStart then sees lock false and opens the PIN screen only if pending
        // lock is set.
        if (paused.booleanValue()) {
            new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.getLockKey(), false);
        }
    }

    @Override
    public void onStart() {
        AboutUsActivity.super.onStart();
        PrefKeys keys = PrefKeys.INSTANCE;
        Boolean locked = new PreferenceStore(this).getBoolean(keys.getLockKey());
        Boolean lockPending = new PreferenceStore(this).getBoolean(keys.getPendingLockKey());
        Intrinsics.checkNotNull(locked);
        // The PIN screen opens if either flag is true; lockPending is null-checked only when lock
        // is false, because a true lock skips reading it.
        if (!locked.booleanValue()) {
            Intrinsics.checkNotNull(lockPending);
            if (!lockPending.booleanValue()) {
                return;
            }
        }
        // Pending lock is cleared before navigating, so that flag alone cannot open the PIN screen
        // again on the next start; the lock flag itself is left unchanged.
        new PreferenceStore(this).putBoolean(keys.getPendingLockKey(), false);
        navigateTo(this, EnterPinActivity.class);
    }
}
