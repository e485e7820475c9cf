/*
 * Runs the splash sequence for a SplashNavigator attached with attachContext. start stores the
 * context, clears mFirstRun and schedules a check 3000 ms later. With a network, the navigator is
 * asked for a version check, which goes through requestAppVersion; without one, routeNextScreen
 * picks login or home from the stored access token. A version response either asks the navigator
 * to show the update prompt or falls through to routeNextScreen, and a failed request shows its
 * message and still routes. Every navigator call is skipped when getReferent returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link SplashViewModel} class to handle the app version check and the splash navigation
 */
public final class SplashViewModel extends WeakReferenceHolder<SplashNavigator> {
    public Context mContext;
    /**
     * Until start() sets this to false, routeNextScreen shows the rooted-device error instead of
     * navigating.
     */
    public boolean mFirstRun = true;

    /**
     * Sets the navigator that getReferent later returns to each callback in this class.
     */
    public final void attachContext(SplashNavigator view) {
        setReferent(view);
    }

    /**
     * Request the latest app version
     */
    public final void requestAppVersion(Context context, AppVersionRequest appVersionRequest) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appVersionRequest, "appVersionRequest");
        AppVersionService service = new AppVersionService(context);
        // The request is serialised to JSON with a fresh Gson only for this log line.
        AppLogger.INSTANCE.logInfo("app version " + new Gson().toJson(appVersionRequest));

        service.getAppVersion(appVersionRequest, new ApiCallback<ApiVersionResponseApi, ApiError>() {
            @Override
            public void onSuccess(ApiVersionResponseApi responseData) {
                Intrinsics.checkNotNullParameter(responseData, "responseData");
                // Success goes straight to the version decision; any routing happens there.
                handleVersionResponse(responseData);
            }

            @Override
            public void onFailure(ApiError failureData) {
                Intrinsics.checkNotNullParameter(failureData, "failureData");
                SplashNavigator referent = getReferent();
                // A null message is shown as an empty string. Routing still continues after a
                // failure.
                if (referent != null) referent.showError(failureData.getMsg() == null ? "" : failureData.getMsg());
                routeNextScreen();
            }
        });
    }


    public final void routeNextScreen() {
        // Calls arriving through start's delayed task always see mFirstRun false, since start
        // clears it before scheduling.
        if (mFirstRun) {
            SplashNavigator view = getReferent();
            if (view != null) {
                Context context = mContext;
                if (context == null) {
                    // mContext is set only in start(). Before that, this call throws, so the null
                    // assignment is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    context = null;
                }
                String string = context.getString(R.string.error_rooted_device);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.error_rooted_device)");
                view.showMessage(string);
            }
        } else {
            boolean noToken;
            // An empty stored access token sends the user to login. Any other value sends them
            // home.
            if (ApplicationDB.Companion.getInstance().getTokenData().getACCESS_TOKEN().length() == 0) {
                noToken = true;
            } else {
                noToken = false;
            }
            if (noToken) {
                /* no access token stored */
                SplashNavigator view = getReferent();
                if (view != null) view.navigateToLogin();
            } else {
                SplashNavigator view = getReferent();
                if (view != null) view.navigateToHome();
            }
        }
    }

    public final void scheduleSplashDelay() {
        // A Handler with no arguments posts to the calling thread's looper, so it must be created
        // on a thread that has one. The check runs 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NetworkChecker networkChecker = NetworkChecker.INSTANCE;
                Context context = mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    context = null;
                }

                SplashNavigator view = null;
                /* check if network is available */
                if (networkChecker.isConnected(context)) {
                    view = getReferent();
                    if (view != null) view.requestVersionCheck();
                } else {
                    routeNextScreen();
                }
            }
        }, 3000);
    }

    public final void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is stored before scheduling because the delayed task and routeNextScreen
        // read mContext and throw while it is unset.
        mContext = context;
        // This is set before the delay is scheduled, so the delayed task never sees it true.
        mFirstRun = false;
        scheduleSplashDelay();
    }

    public final void handleVersionResponse(ApiVersionResponseApi responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        // Integer.parseInt below throws NumberFormatException on a non-numeric code, so such a
        // response reaches neither the prompt nor routing.
        AppLogger.INSTANCE.logInfo("force update " + new Gson().toJson(responseData));
        // Only the first data entry is read. A latest version code of 15 or below routes on
        // without any dialog. The code is parsed as a decimal integer.
        if (Integer.parseInt(responseData.getData().get(0).getLatest_ver_code()) > 15) {
            // Either flag shows the dialog. The force flag is passed along so the view can tell a
            // forced update from a recommended one.
            if (responseData.getData().get(0).is_force_update() || responseData.getData().get(0).is_recommended_update()) {

                // For example, code "16" with the force flag set shows a forced prompt; "16" with
                // both flags clear routes on; "15" routes on whatever the flags say.
                SplashNavigator view = getReferent();
                if (view != null)
                    view.showUpdateRequired(responseData.getData().get(0).is_force_update(), responseData.getData().get(0).getApp_redirect_url(), responseData.getData().get(0).is_recommended_update());
            } else {
                routeNextScreen();
            }
        } else {
            routeNextScreen();
        }
    }
}
