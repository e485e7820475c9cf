/*
 * Builds the connection settings for the REST communicator. createConfigData fills a ConfigData
 * with fixed host, app and domain values, an authorization value taken from the current session's
 * token data, the refresh token, the shared device id and two key strings decoded from Base64. The
 * singleton instance does the key decoding. deviceId is a static field shared by every caller, so
 * it must be assigned before createConfigData runs.
 */
package unnamed;

import android.util.Base64;

import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;
import com.peldera.restapicommunicator.models.ConfigData;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ApiConfigProvider {
    public static final ApiConfigProvider instance = new ApiConfigProvider();
    /**
     * createConfigData reads this at call time, so a later assignment affects only configs built
     * after it.
     */
    public static String deviceId = "";

    /**
     * Encodes a literal as UTF-8 bytes, Base64-decodes them with default flags and returns the
     * decoded bytes as UTF-8 text; getSslKeyBackup repeats the same steps for the second value.
     */
    public final String getSslKey() {
        String key = "";
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
        byte[] bytes = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] decoded = Base64.decode(bytes, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(\n                …e64.DEFAULT\n            )");
        return new String(decoded, Charsets.UTF_8);
    }

    public final String getSslKeyBackup() {
        String key = "";
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
        byte[] bytes = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] decoded = Base64.decode(bytes, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(\n                …e64.DEFAULT\n            )");
        return new String(decoded, Charsets.UTF_8);
    }

    public final ConfigData createConfigData() {
        ConfigData config = new ConfigData();
        config.setBASE_URL("https://api-host.example");
        SessionManager2.SessionHolder sessionHolder = SessionManager2.Companion;
        // Joins token type, one space and access token, for example type Bearer and token abc give
        // Bearer abc; the session holder is read anew for each field.
        config.setACCESS_TOKEN(sessionHolder.getInstance().getTokenData().getTOKEN_TYPE() + " " + sessionHolder.getInstance().getTokenData().getACCESS_TOKEN());
        config.setREFRESH_TOKEN(sessionHolder.getInstance().getTokenData().getREFRESH_TOKEN());
        config.setAPP_NAME("com.example.app");
        config.setDEVICE_ID(ApiConfigProvider.deviceId);
        ApiConfigProvider manager = instance;
        config.setSSL_KEY(manager.getSslKey());
        config.setSSL_KEY_2(manager.getSslKeyBackup());
        config.setDOMAIN_NAME("api-host.example");
        return config;
    }

    /**
     * Returns a fresh callback on every call; nothing is cached.
     */
    public final BaseActivity.TokenRefreshCallback createActivityState() {
        return new BaseActivity.TokenRefreshCallback();
    }
}
