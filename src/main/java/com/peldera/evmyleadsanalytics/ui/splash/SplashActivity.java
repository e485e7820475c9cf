/*
 * Splash screen that shows the app version and hands control to SplashViewModel, which answers
 * through the navigator callbacks here. Those callbacks open LoginActivity or NavigationActivity
 * and finish, start a version check, or show an update dialog, an error toast or a blocking error
 * dialog. The update dialog always offers Update now, which sends the given URL in an ACTION_VIEW
 * intent and finishes. Update later appears only when the first flag is false and the second true,
 * and lets the view model route to the next screen. onStart sets the PIN-required flag on every
 * start.
 */
package com.peldera.evmyleadsanalytics.ui.splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseNonAppActivity;
import com.peldera.evmyleadsanalytics.ui.login.LoginActivity;
import com.peldera.evmyleadsanalytics.ui.navigationmenu.NavigationActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.ViewIds;
import unnamed.UiHelper;
import unnamed.StringCompanionObject;
import unnamed.SplashBinding;
import unnamed.SplashNavigator;
import unnamed.SplashViewModel;

public final class SplashActivity extends BaseNonAppActivity<SplashBinding, SplashViewModel> implements SplashNavigator {
    public Map<Integer, View> viewCache;
    /**
     * Created in the constructor, so it already exists when the base class asks createViewModel
     * for it.
     */
    public SplashViewModel viewModel;

    @Override
    public int getBindingVariableId() {
        return 96;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    public SplashActivity() {
        super();
        viewModel = new SplashViewModel();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        showErrorDialog(str);
    }

    @Override
    public void navigateToLogin() {
        UiHelper uiHelper = UiHelper.INSTANCE;
        // Progress started by checkAppVersion is dismissed before the screen switch.
        uiHelper.dismissProgress();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back on the login screen does
        // not return here.
        finish();
    }

    /**
     * Hits are reused; misses return null and are not stored, so a missing id is looked up again
     * on each call.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                return findViewById;
            }
            return null;
        }
        return view;
    }

    /**
     * showUpdateRequired, navigateToLogin and navigateToHome each dismiss this progress; showError
     * and showMessage do not.
     */
    public final void checkAppVersion(AppVersionRequest appVersionRequest) {
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.showProgress(this);
        viewModel.requestAppVersion(this, appVersionRequest);
    }

    @Override
    public SplashViewModel createViewModel() {
        return this.viewModel;
    }

    /**
     * str is the message, z and z2 decide whether Update later appears, and str2 is the URL opened
     * by Update now. With setCancelable(false) the dialog closes only through a button.
     */
    public final void showUpdateDialog(String str, boolean z, String str2, boolean z2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(str);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.update_now), (dialogInterface, i) -> openUpdateUrl(str2, this, dialogInterface, i));
        // Example: z=false and z2=true give z3=true and both buttons; z=true hides Update later
        // whatever z2 is, and so does z2=false.
        boolean z3 = !z && z2;
        if (z3) {
            builder.setNegativeButton(getString(R.string.update_later), (dialogInterface, i) -> skipUpdate(this, dialogInterface, i));
        }
        builder.show();
    }

    @Override
    public void navigateToHome() {
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.dismissProgress();
        Intent intent = new Intent(this, NavigationActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The only button finishes the activity, so any message routed here through showMessage ends
     * the splash screen.
     */
    public final void showErrorDialog(String str) {
        String string = getString(R.string.ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(str);
        builder.setCancelable(false);
        builder.setPositiveButton(string, (dialogInterface, i) -> closeOnDismiss(this, dialogInterface, i));
        builder.show();
    }

    @Override
    public void requestVersionCheck() {
        // The package, platform and version literals are fixed here; "1.2.2" is also the text
        // onCreate shows, so both must change together.
        checkAppVersion(new AppVersionRequest("com.peldera.evmyleadsanalytics", "android", "15", "1.2.2"));
    }

    @Override
    public void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "throwable");
        // Any exception from showing the toast is swallowed, so an error callback cannot crash the
        // splash screen.
        try {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.showToast(this, str);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        viewModel.attachContext(this);
        viewModel.start(this);
        TextView versionView = (TextView)findCachedView(ViewIds.versionText);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = getResources().getString(R.string.version);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.version)");
        // Fills the version resource's format argument with "1.2.2"; Arrays.copyOf only copies the
        // one-element argument array.
        String result = String.format(string, Arrays.copyOf(new Object[]{"1.2.2"}, 1));
        Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
        versionView.setText(result);
    }

    @Override
    public void onStart() {
        super.onStart();

        PreferenceStore preferenceStore = new PreferenceStore(this);
        // Stores PIN-required as true on each start; SourceWiseActivity.onStart opens
        // EnterPinActivity when it reads true, then clears the flag.
        preferenceStore.putBoolean(PrefKeys.INSTANCE.getPinRequiredKey(), true);
    }

    @Override
    public void showUpdateRequired(boolean z, String str, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "redirectUrl");
        UiHelper uiHelper = UiHelper.INSTANCE;
        uiHelper.dismissProgress();
        // Progress is dismissed before the dialog is built; z, the redirect URL and z2 pass
        // through unchanged.
        showUpdateDialog(getString(R.string.update_app), z, str, z2);
    }

    public static final void openUpdateUrl(String str, SplashActivity splashActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(str, "$url");
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
        // finish closes the splash after the URL is handed off, so no route to the next screen is
        // taken.
        splashActivity.finish();
    }

    public static final void skipUpdate(SplashActivity splashActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // Update later continues the normal flow through routeNextScreen, then finishes this
        // screen.
        splashActivity.viewModel.routeNextScreen();
        splashActivity.finish();
    }

    public static final void closeOnDismiss(SplashActivity splashActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.finish();
    }
}
