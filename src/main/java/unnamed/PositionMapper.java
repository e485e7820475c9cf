/*
 * Supplies app-wide request values from one shared instance: the package id and version string,
 * the device's Settings.Secure android id, the JSON and Authorization headers, and a role-name
 * mapping. That instance is exposed under four field names. Most static methods are aliases that
 * forward to either getHeaders or mapUserRole, so every alias in a group returns the same result
 * for the same input. getHeaders is the only method that reads shared state, namely the token data
 * held by ApplicationDB.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PositionMapper {
    /**
     * Created during class initialization; the three fields below hold this same reference.
     */
    public static final PositionMapper instance = new PositionMapper();
    public static final PositionMapper INSTANCE = instance;
    public static final PositionMapper Companion = instance;
    public static final PositionMapper companion = instance;
    /** The app's id and version as the login and device requests send them. */
    public static final String appId = "com.peldera.evmyleadsanalytics";
    public static final String appVersion = "1.2.2";

    public final String getAppPackage() {
        return "com.peldera.evmyleadsanalytics";
    }

    /** appId as EnterPinActivity reads it. */
    public final String getAppId() {
        return appId;
    }

    public static String getDeviceId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the android_id secure setting through the context's content resolver;
        // checkNotNullExpressionValue throws rather than letting null be returned.
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(context.conten\u2026ttings.Secure.ANDROID_ID)");
        return string;
    }

    public final String getAppVersion() {
        return "1.2.2";
    }

    /**
     * Builds a new map on every call, so one caller's changes never reach another. Authorization
     * is the token type, one space, then the access token: type Bearer with token abc gives
     * "Bearer abc".
     */
    public final HashMap<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Content-Type", "application/json");
        // Token data is fetched twice, once for each part of the value, so each part comes from
        // whatever ApplicationDB holds at that read.
        hashMap.put("Authorization", ApplicationDB.Companion.requireInstance().getTokenData().getTOKEN_TYPE() + " " + ApplicationDB.Companion.requireInstance().getTokenData().getACCESS_TOKEN());
        return hashMap;
    }

    public final String mapUserRole(String userrole) {
        Intrinsics.checkNotNullParameter(userrole, "userrole");
        // Exact, case-sensitive match: only "Zonal Lead-EVBU" becomes the name of UserRole.ZL, and
        // any other input is returned unchanged.
        return Intrinsics.areEqual(userrole, "Zonal Lead-EVBU") ? UserRole.ZL.name() : userrole;
    }

    /** getHeaders under the names the repositories use. */
    public static HashMap<String, String> getAuthHeaders() {
        return instance.getHeaders();
    }

    /**
     * Like getAuthHeaders, this method and the six after it return a fresh getHeaders map,
     * whatever their names suggest.
     */
    public static HashMap<String, String> getAccessToken() {
        return instance.getHeaders();
    }

    public static HashMap<String, String> getParams() {
        return instance.getHeaders();
    }

    public static HashMap<String, String> getPosition() {
        return instance.getHeaders();
    }

    public static HashMap<String, String> getPositionId() {
        return instance.getHeaders();
    }

    public static HashMap<String, String> getRequestHeader() {
        return instance.getHeaders();
    }

    public static HashMap<String, String> current() {
        return instance.getHeaders();
    }

    public static HashMap<String, String> getUrl() {
        return instance.getHeaders();
    }

    /**
     * Returns the same literal as getAppPackage, which equals appId.
     */
    public final String getAppPackageName() {
        return getAppPackage();
    }

    /** getAppPackageName as NotificationActivity reads it. */
    public final String getPackageName() {
        return getAppPackage();
    }

    /** mapUserRole under the names the screens and repositories use. */
    public static String mapPostnType(String userrole) {
        return instance.mapUserRole(userrole);
    }

    /**
     * Like mapPostnType, this method and every alias after it return mapUserRole's result
     * unchanged.
     */
    public static String resolvePositionType(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String getUserRole(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String mapPositionType(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String mapPosition(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String mapPositionToRole(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String map(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String mapToRole(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String toRoleName(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String toRole(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String toPositionType(String userrole) {
        return instance.mapUserRole(userrole);
    }

    public static String getRoleName(String userrole) {
        return instance.mapUserRole(userrole);
    }
}
