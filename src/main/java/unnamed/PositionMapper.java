package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;

/**
 * Holds fixed app identity values and request headers. The single shared instance is held in the
 * static field.
 */
public final class PositionMapper {
    public static final PositionMapper instance = new PositionMapper();

    public final String getAppPackage() {
        return "com.peldera.evmyleadsanalytics";
    }

    public final String getDeviceId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the platform's per-device ANDROID_ID. The next check throws if the lookup returns
        // null.
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(context.conten\u2026ttings.Secure.ANDROID_ID)");
        return string;
    }

    public final String getAppVersion() {
        return "1.2.2";
    }

    public final HashMap<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Content-Type", "application/json");
        // Builds the header as "<token type> <access token>", for example "Bearer abc123". Token
        // info is fetched from the session twice.
        hashMap.put("Authorization", SessionManager2.companion.getInstance().getTokenInfo().getTOKEN_TYPE() + " " + SessionManager2.companion.getInstance().getTokenInfo().getACCESS_TOKEN());
        return hashMap;
    }

    public final String mapUserRole(String userrole) {
        Intrinsics.checkNotNullParameter(userrole, "userrole");
        // Only the exact string "Zonal Lead-EVBU" is mapped, to the ZL name. Any other role is
        // returned unchanged.
        return Intrinsics.areEqual(userrole, "Zonal Lead-EVBU") ? PositionType.ZL.name() : userrole;
    }
}
