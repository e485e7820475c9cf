/*
 * Builds analytics events and sends them to Firebase Analytics. Each public log method copies its
 * string arguments into a new Bundle under fixed keys and passes it, with a fixed snake_case event
 * name, to logEvent. logEvent is the one place that talks to Firebase: it fetches the
 * FirebaseAnalytics instance into the shared static field, sets the user id from stored token
 * data, logs the event and then enables collection. In most methods context is the only argument
 * checked for null; the other values go into the bundle unchecked.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Methods read only their parameters and the static field, never instance state, so calling them
 * through INSTANCE or through another instance gives the same result.
 */
public class Navigator2 {
    /**
     * Within this class it is assigned only in logEvent, which sets it on every call before using
     * it. Each event therefore replaces the value left by the previous one.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * The shared instance callers go through; it is created when the class loads and holds no
     * state of its own.
     */
    public static final Navigator2 INSTANCE = new Navigator2();


    /**
     * Sends live_yf_on_sm_tl_click with four keys. For userId "u7", positionType "SM", divId "12"
     * and leadId "900", the bundle is User_id=u7, position_type=SM, div_id=12, lead_id=900.
     */
    public final void logLiveYfOnSmTlClick(@NotNull Context context, String userId, String positionType, String divId, String leadId) {

        // A null context throws here, before any bundle is built, so nothing is logged. The four
        // id strings are not checked and may reach the bundle as null.
        Intrinsics.checkNotNullParameter(context, "context");

        Bundle bundle = new Bundle();
        // Only User_id starts with a capital letter; the other keys are lowercase. Bundle keys are
        // case-sensitive, so new methods must copy this casing exactly to land in the same
        // parameters.
        bundle.putString("User_id", userId);
        bundle.putString("position_type", positionType);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);

        // The wrapper decides only the event name and the keys. User id handling and enabling
        // collection happen in logEvent for every event.
        logEvent(context, "live_yf_on_sm_tl_click", bundle);

    }

    /**
     * Sends the event to Firebase Analytics, tagged with the logged-in user's name as user id.
     */
    public final void logEvent(Context context, String event, Bundle params) {

        // FirebaseAnalytics.getInstance returns the app-wide instance for the context. Context is
        // not null-checked here, so direct callers must pass a valid one; the wrapper methods
        // check it before they get this far.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        firebaseAnalytics.b();
        // The user id comes from the username in ApplicationDB token data, not from the User_id
        // value in the bundle, so the two can differ. It is read again on every call, so a changed
        // stored username applies from the next event on. It is set before logEvent so that the
        // event is logged with it already in place.
        firebaseAnalytics.setUserId(ApplicationDB.Companion.requireInstance().getTokenData().getUSERNAME());
        // The event name and bundle are passed on unchanged. This class does not check event names
        // or key casing.
        firebaseAnalytics.logEvent(event, params);
        // Runs after the event has been handed over, on every call, so collection is switched on
        // again each time any event is logged.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * Sends login_failure with three keys: User_id, Login_error_msg and device_id. It has no
     * position_type or div_id, unlike the click events. The reason text goes in as given, and null
     * is allowed.
     */
    public final void logLoginFailure(@NotNull Context context, String userid, String deviceId, String failureReason) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userid);
        bundle.putString("Login_error_msg", failureReason);
        bundle.putString("device_id", deviceId);
        logEvent(context, "login_failure", bundle);
    }

    /**
     * Sends login_successfully with eleven values. Only context, success and deviceId are
     * null-checked, and each of those throws before logging. The other nine values may be null in
     * the bundle.
     */
    public final void logLoginSuccessfully(@NotNull Context context, String userId, String UserName, String UserSate, String organizationName, String POSITION_TYPE, String UserPhoneNo, String LobName, String Position_name, String loginErrorMsg, @NotNull String success, @NotNull String deviceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("User_name", UserName);
        bundle.putString("User_state", UserSate);
        bundle.putString("Organization_name", organizationName);
        // The key is Position_type with a capital P, unlike the lowercase position_type used by
        // every click and view event. Bundle keys are case-sensitive, so the login event and the
        // others hold this value under different keys.
        bundle.putString("Position_type", POSITION_TYPE);
        bundle.putString("User_phone_no", UserPhoneNo);
        bundle.putString("Lob_name", LobName);
        bundle.putString("position_name", Position_name);
        bundle.putString("device_id", deviceId);
        // The error message key is sent on the success event too, so login_successfully and
        // login_failure share the Login_error_msg key. Whatever string the caller passes goes
        // through unchanged.
        bundle.putString("Login_error_msg", loginErrorMsg);
        // success is a caller-supplied string stored as-is. This method does not derive or
        // validate it.
        bundle.putString("Login_success", success);
        logEvent(context, "login_successfully", bundle);
    }

    /**
     * Sends email_button_click with the four-key layout: user, position type, div and lead ids.
     */
    public final void logEmailButtonClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "email_button_click", bundle);
    }

    /**
     * Block clicks carry no lead id and use three keys only: User_id, position_type and div_id.
     */
    public final void logMissedActivityBlockClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "missed_activity_block_click", bundle);
    }

    /**
     * Same four-key layout as the other on-ca clicks, under the missed_activity_on_ca_click event.
     */
    public final void logMissedActivityOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "missed_activity_on_ca_click", bundle);
    }

    /**
     * Division clicks, like block clicks, leave out lead_id. The bundle has three entries.
     */
    public final void logMissedActivityOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "missed_activity_on_division_click", bundle);
    }

    /**
     * Identical keys to logMissedActivityOnCaClick; only the event name differs, so the two can be
     * told apart only by name in the analytics data.
     */
    public final void logMissedActivityOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "missed_activity_on_sm_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, sent as missed_activity_on_sm_list_click.
     */
    public final void logMissedActivityOnSmListClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "missed_activity_on_sm_list_click", bundle);
    }

    /**
     * Four keys including lead_id, sent as missed_activity_on_sm_tl_click. This completes the
     * missed_activity family of six events.
     */
    public final void logMissedActivityOnSmTlClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "missed_activity_on_sm_tl_click", bundle);
    }

    /**
     * Opens the my_team family, which mirrors the missed_activity set: block and division events
     * with three keys, and ca, sm_ca, sm_list and sm_tl events with four.
     */
    public final void logMyTeamBlockClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "my_team_block_click", bundle);
    }

    /**
     * Four-key bundle with lead_id, sent under my_team_on_ca_click.
     */
    public final void logMyTeamOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "my_team_on_ca_click", bundle);
    }

    /**
     * Three-key bundle without lead_id, sent under my_team_on_division_click.
     */
    public final void logMyTeamOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "my_team_on_division_click", bundle);
    }

    /**
     * Four-key bundle with lead_id, sent under my_team_on_sm_ca_click.
     */
    public final void logMyTeamOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "my_team_on_sm_ca_click", bundle);
    }

    /**
     * Four-key bundle with lead_id, sent under my_team_on_sm_list_click.
     */
    public final void logMyTeamOnSmListClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "my_team_on_sm_list_click", bundle);
    }

    /**
     * Four-key bundle with lead_id, sent under my_team_on_sm_tl_click.
     */
    public final void logMyTeamOnSmTlClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "my_team_on_sm_tl_click", bundle);
    }

    /**
     * Sends only User_id, with no position or div, so this event cannot be split by those values.
     */
    public final void logPerformanceGraphViewed(@NotNull Context context, String userId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        logEvent(context, "performance_graph_viewed", bundle);
    }

    /**
     * Sends call_button_click with the four-key layout shared by the email and sms button events.
     */
    public final void logCallButtonClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "call_button_click", bundle);
    }

    /**
     * Three keys, no lead_id. logProductWiseViewedAlt sends this same event name with the same
     * keys.
     */
    public final void logProductWiseViewed(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "product_wise_viewed", bundle);
    }

    /**
     * Three keys under real_time_booking_viewed. logGfRealTimeBookingViewed sends the same keys
     * under its own gf-prefixed name.
     */
    public final void logRealTimeBookingViewed(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "real_time_booking_viewed", bundle);
    }

    /**
     * Three keys under real_time_offtake_viewed. No lead id is taken.
     */
    public final void logRealTimeOfftakeViewed(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "real_time_offtake_viewed", bundle);
    }

    /**
     * Opens the retail family: block and division events carry three keys; ca, sm_ca, sm_tl and
     * sm_list events add lead_id.
     */
    public final void logRetailBlockClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "retail_block_click", bundle);
    }

    /**
     * Four keys including lead_id, event retail_on_ca_click.
     */
    public final void logRetailOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "retail_on_ca_click", bundle);
    }

    /**
     * Three keys, event retail_on_division_click.
     */
    public final void logRetailOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "retail_on_division_click", bundle);
    }

    /**
     * Four keys including lead_id, event retail_on_sm_ca_click.
     */
    public final void logRetailOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "retail_on_sm_ca_click", bundle);
    }

    /**
     * Builds the same bundle and sends the same event name, product_wise_viewed, as
     * logProductWiseViewed. Events from either method arrive as one event and cannot be told
     * apart.
     */
    public final void logProductWiseViewedAlt(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "product_wise_viewed", bundle);
    }

    /**
     * Four keys including lead_id, event retail_on_sm_tl_click.
     */
    public final void logRetailOnSmTlClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "retail_on_sm_tl_click", bundle);
    }

    /**
     * Unlike its sibling block-click methods, this one also null-checks the three id strings. A
     * null id throws before logging, where the others would store null in the bundle.
     */
    public final void logBookingGfBlockClick(@NotNull Context context, @NotNull String user_id, @NotNull String position_type, @NotNull String div_id) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(position_type, "position_type");
        // All four checks run before the bundle is built, so a failing check leaves no partial
        // event.
        Intrinsics.checkNotNullParameter(div_id, "div_id");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", user_id);
        bundle.putString("position_type", position_type);
        bundle.putString("div_id", div_id);
        logEvent(context, "booking_gf_block_click", bundle);

    }

    /**
     * Four keys including lead_id, event retail_on_sm_list_click, which closes the retail family.
     */
    public final void logRetailOnSmListClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "retail_on_sm_list_click", bundle);
    }

    /**
     * Three keys without lead_id. Unlike logBookingGfBlockClick, it does not null-check the id
     * strings.
     */
    public final void logBookingGfOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "booking_gf_on_division_click", bundle);
    }

    /**
     * Sends sms_button_click with the same four keys as the call and email button events.
     */
    public final void logSmsButtonClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "sms_button_click", bundle);
    }

    /**
     * Four keys including lead_id, event booking_gf_on_ca_click.
     */
    public final void logBookingGfOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_gf_on_ca_click", bundle);
    }

    /**
     * Three keys under source_wise_viewed, the same layout as the product-wise and real-time view
     * events.
     */
    public final void logSourceWiseViewed(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "source_wise_viewed", bundle);
    }

    /**
     * Four keys including lead_id, event booking_gf_on_sm_ca_click.
     */
    public final void logBookingGfOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_gf_on_sm_ca_click", bundle);
    }

    /**
     * Opens the test_drive family: block and division events with three keys, and the ca, sm_ca
     * and sm_tl events with four.
     */
    public final void logTestDriveBlockClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "test_drive_block_click", bundle);
    }

    /**
     * Four keys including lead_id, event booking_gf_on_sm_list_click.
     */
    public final void logBookingGfOnSmListClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_gf_on_sm_list_click", bundle);
    }

    /**
     * Four keys including lead_id, event test_drive_on_ca_click.
     */
    public final void logTestDriveOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "test_drive_on_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, event booking_gf_on_sm_tl_click.
     */
    public final void logBookingGfOnSmTlClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_gf_on_sm_tl_click", bundle);
    }

    /**
     * Three keys without lead_id, event test_drive_on_division_click.
     */
    public final void logTestDriveOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "test_drive_on_division_click", bundle);
    }

    /**
     * Three keys for booking_yf_block_click. Unlike the gf block-click method, the ids are not
     * null-checked.
     */
    public final void logBookingYfBlockClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "booking_yf_block_click", bundle);

    }

    /**
     * Four keys including lead_id, event test_drive_on_sm_ca_click.
     */
    public final void logTestDriveOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "test_drive_on_sm_ca_click", bundle);
    }

    /**
     * Three keys without lead_id, event booking_yf_on_division_click.
     */
    public final void logBookingYfOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "booking_yf_on_division_click", bundle);

    }

    /**
     * Four keys including lead_id, event test_drive_on_sm_tl_click. The test_drive family has no
     * sm_list method.
     */
    public final void logTestDriveOnSmTlClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "test_drive_on_sm_tl_click", bundle);
    }

    /**
     * Four keys including lead_id, event booking_yf_on_ca_click.
     */
    public final void logBookingYfOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_yf_on_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, event booking_yf_on_sm_ca_click.
     */
    public final void logBookingYfOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_yf_on_sm_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, event booking_yf_on_sm_tl_click.
     */
    public final void logBookingYfOnSmTlClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_yf_on_sm_tl_click", bundle);
    }

    /**
     * Four keys including lead_id, event booking_yf_on_sm_list_click, which completes the
     * booking_yf family.
     */
    public final void logBookingYfOnSmListClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "booking_yf_on_sm_list_click", bundle);
    }

    /**
     * Three keys under gf_real_time_booking_viewed, the same bundle as logRealTimeBookingViewed
     * under a different name.
     */
    public final void logGfRealTimeBookingViewed(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "gf_real_time_booking_viewed", bundle);
    }

    /**
     * user_id is null-checked as well as context, so a null id throws instead of being logged. The
     * bundle holds the single User_id key.
     */
    public final void logHomeViewed(@NotNull Context context, @NotNull String user_id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", user_id);
        logEvent(context, "home_viewed", bundle);
    }

    /**
     * Opens the live_gf family: block and division events with three keys; ca, sm_ca, sm_tl and
     * sm_list events with four.
     */
    public final void logLiveGfBlockClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "live_gf_block_click", bundle);
    }

    /**
     * Three keys without lead_id, event live_gf_on_division_click.
     */
    public final void logLiveGfOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "live_gf_on_division_click", bundle);
    }

    /**
     * Four keys including lead_id, event live_gf_on_ca_click.
     */
    public final void logLiveGfOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "live_gf_on_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, event live_gf_on_sm_ca_click.
     */
    public final void logLiveGfOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "live_gf_on_sm_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, event live_gf_on_sm_tl_click.
     */
    public final void logLiveGfOnSmTlClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "live_gf_on_sm_tl_click", bundle);
    }

    /**
     * Four keys including lead_id, event live_gf_on_sm_list_click.
     */
    public final void logLiveGfOnSmListClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "live_gf_on_sm_list_click", bundle);
    }

    /**
     * Three keys for live_yf_block_click. Its on-sm-tl counterpart is logLiveYfOnSmTlClick near
     * the top of the class.
     */
    public final void logLiveYfBlockClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "live_yf_block_click", bundle);
    }

    /**
     * Three keys without lead_id, event live_yf_on_division_click.
     */
    public final void logLiveYfOnDivisionClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        logEvent(context, "live_yf_on_division_click", bundle);
    }

    /**
     * Four keys including lead_id, event live_yf_on_ca_click.
     */
    public final void logLiveYfOnCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "live_yf_on_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, event live_yf_on_sm_ca_click.
     */
    public final void logLiveYfOnSmCaClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "live_yf_on_sm_ca_click", bundle);
    }

    /**
     * Four keys including lead_id, event live_yf_on_sm_list_click. As with every method here, only
     * context is checked, and the ids may be stored as null.
     */
    public final void logLiveYfOnSmListClick(@NotNull Context context, String userId, String POSITION_TYPE, String divId, String leadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putString("User_id", userId);
        bundle.putString("position_type", POSITION_TYPE);
        bundle.putString("div_id", divId);
        bundle.putString("lead_id", leadId);
        logEvent(context, "live_yf_on_sm_list_click", bundle);
    }

}
