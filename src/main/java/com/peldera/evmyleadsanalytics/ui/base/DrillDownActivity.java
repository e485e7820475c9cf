/*
 * Subclasses give a layout and the first level. onCreate sets up the toolbar and places that level
 * once, openLevel stacks the following ones, and role, login and positionType read the stored
 * user. The lifecycle methods share stored flags with the other screens: onStop marks the app as
 * possibly left, onPause and onRestart tell an in-app return from a return from outside, and
 * onStart asks for the PIN when needed.
 */
package com.peldera.evmyleadsanalytics.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import androidx.appcompat.widget.Toolbar;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;

import unnamed.ApplicationDB;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.UiHelper;
import unnamed.UserRole;

/**
 * What the dashboard drill-down hosts share (LiveYFActivity, BookingYFActivity, ...): the layout
 * with a toolbar titled by the "title" extra and a container, the first level chosen by the
 * signed-in user's role, and each next level replacing the container on the back stack, so back
 * returns a level and leaves the screen from the first. Keeps the app's lock flags as BaseActivity
 * does for the other signed-in screens.
 */
public abstract class DrillDownActivity extends AppCompatActivity {

    /** The host's layout (toolbar app_bar_booking_gf, container, txtNoData). */
    protected abstract int getLayoutId();

    /** The first level for the user's role; null when the role has no level here. */
    protected abstract Fragment firstLevel(UserRole role);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Toolbar toolbar = findViewById(R.id.app_bar_booking_gf);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            String title = getIntent().getStringExtra("title");
            // A missing title extra falls back to the activity's own title.
            toolbar.setTitle(title != null ? title : getTitle());
        }
        // On recreation the fragment manager restores the levels itself, so the first level is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            Fragment first = firstLevel(role());
            if (first != null) {
                UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), first, false);
            }
        }
        // Cleared before this screen's first onStart, so a screen opened from inside the app does
        // not ask for the PIN; the pin flag can still force it.
        new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.resumeFlagKey(), false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.resumeFlagKey(), false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.pauseFlagKey(), true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Moving to another of the app's screens and back runs that screen's onPause (pause =
        // true) before this onRestart, so resume is cleared and onStart shows no PIN. After the
        // app was in the background, the last onStop left pause false and resume true, so onStart
        // opens EnterPinActivity.
        if (new PreferenceStore(this).getBoolean(PrefKeys.INSTANCE.pauseFlagKey())) {
            new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.resumeFlagKey(), false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        PreferenceStore prefs = new PreferenceStore(this);
        if (prefs.getBoolean(PrefKeys.INSTANCE.resumeFlagKey()) || prefs.getBoolean(PrefKeys.INSTANCE.pinFlagKey())) {
            // The pin flag is one-shot: it is cleared as the PIN screen starts.
            prefs.putBoolean(PrefKeys.INSTANCE.pinFlagKey(), false);
            startActivity(new Intent(this, EnterPinActivity.class));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resume stays true unless a restart after an in-app pause clears it first.
        new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.pauseFlagKey(), false);
        new PreferenceStore(this).putBoolean(PrefKeys.INSTANCE.resumeFlagKey(), true);
    }

    /** Puts the next level in the container; back returns to this one. */
    public void openLevel(Fragment next) {
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), next, true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through the back dispatcher, so it pops a level just as back does.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /** The signed-in user's role from the stored login ("Zonal Lead-EVBU" is ZL); null if unknown. */
    public static UserRole role() {
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        String code = user != null ? user.getPostn_type_cd() : null;
        if (code == null) {
            return null;
        }
        // That position code is not an enum name, so it is mapped by hand; every other code must
        // equal a UserRole name exactly, case included.
        if (code.equals("Zonal Lead-EVBU")) {
            return UserRole.ZL;
        }
        for (UserRole role : UserRole.values()) {
            if (role.name().equals(code)) {
                return role;
            }
        }
        return null;
    }

    /** The fragment in the container when it is of that type, else null. */
    protected <F extends Fragment> F current(Class<F> type) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        return type.isInstance(fragment) ? type.cast(fragment) : null;
    }

    /** The signed-in user's login. */
    protected static String login() {
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        // With no stored user this is the text "null", as String.valueOf gives for a null object.
        return String.valueOf(user != null ? user.getUser_login_s() : null);
    }

    /** The signed-in user's position type. */
    protected static String positionType() {
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        return String.valueOf(user != null ? user.getPostn_type_cd() : null);
    }
}
