package unnamed;

import android.util.Base64;

import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;
import com.peldera.restapicommunicator.models.ConfigData;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.HashMap;

import kotlin.text.Charsets;

/**
 * Singleton holder. deviceId and retryCount are static, so every caller shares them.
 */
public final class ApiConfig {
    public static final ApiConfig INSTANCE = new ApiConfig();
    public static final ApiConfig instance = INSTANCE;
    /** Callers also reach PositionMapper's headers and names through ApiConfig.Companion. */
    public static final PositionMapper Companion = PositionMapper.instance;
    /**
     * The setting that points the app at another backend (such as the stand-in in stubs/backend):
     * the Java system property evmyleads.base_url; without it the base URL stays the code's own.
     */
    public static final String BASE_URL_PROPERTY = "evmyleads.base_url";
    /**
     * Stays empty until setDeviceId runs. createConfigData uses whatever value is current when it
     * is called.
     */
    public static String deviceId = "";
    public static int retryCount;

    /**
     * Returns the embedded constant, Base64-decoded with default flags and read back as UTF-8
     * text.
     */
    public final String getSslKey() {
        byte[] bytes;
        byte[] bytes2 = new byte[0];
        try {
            // Keeps the catch clause valid; nothing in this block throws it.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            String str = "c2hhMjU2L0hHY3d0bHZuM3h6aEVuQ1JMMWN5WW1KR0pCWExCZW9mcFVmblN0dDgxbEU9";
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes3 = str.getBytes(charset);
            byte[] decode = Base64.decode(bytes3, 0);
            bytes = decode;
        } catch (UnsupportedEncodingException e) {
            bytes = bytes2;
        }
        return new String(bytes, Charsets.UTF_8);
    }

    public final String getSslKey2() {
        byte[] bytes;
        byte[] bytes2 = new byte[0];
        try {
            // Keeps the catch clause valid; nothing in this block throws it.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            String str = "c2hhMjU2LysrTUJnREg1V0d2TDlCY241QmUzMGNSY0wwZjVPK055b1h1V3RRZFgxYUk9";
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes3 = str.getBytes(charset);
            byte[] decode = Base64.decode(bytes3, 0);
            bytes = decode;
        } catch (UnsupportedEncodingException e) {
            bytes = bytes2;
        }
        return new String(bytes, Charsets.UTF_8);
    }

    public final ConfigData createConfigData() {
        ConfigData config = new ConfigData();
        config.setBASE_URL(System.getProperty(BASE_URL_PROPERTY, "https://backend.example"));
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        // The access token is sent as the token type and the token joined by a single space. The
        // database instance is required separately for each read.
        config.setACCESS_TOKEN(companion.requireInstance().getTokenData().getTOKEN_TYPE() + ' ' + companion.requireInstance().getTokenData().getACCESS_TOKEN());
        config.setREFRESH_TOKEN(companion.requireInstance().getTokenData().getREFRESH_TOKEN());
        config.setAPP_NAME("com.peldera.evmyleadsanalytics");
        config.setDEVICE_ID(deviceId);
        config.setSSL_KEY(INSTANCE.getSslKey());
        config.setSSL_KEY_2(INSTANCE.getSslKey2());
        config.setDOMAIN_NAME("backend.example");
        return config;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final BaseActivity.TokenRefreshCallback createSessionInfo() {
        return new BaseActivity.TokenRefreshCallback();
    }

    public final void setDeviceId(String str) {
        deviceId = str;
    }

    /**
     * Defaults to 0 until set.
     */
    public final void setRetryCount(int i) {
        retryCount = i;
    }

    /**
     * The connection settings, as createConfigData gives them, under the names callers hand to
     * NetworkModule (getBaseUrl, baseUrl, getDeviceInfo).
     */
    public static ConfigData getBaseUrl() {
        return INSTANCE.createConfigData();
    }

    public static ConfigData baseUrl() {
        return getBaseUrl();
    }

    public static ConfigData getDeviceInfo() {
        return getBaseUrl();
    }

    /**
     * The token refresh listener, as createSessionInfo gives it, under the names callers hand to
     * NetworkModule next to the settings.
     */
    public static TokenRefreshListener getApiKey() {
        return INSTANCE.createSessionInfo();
    }

    public static TokenRefreshListener getTimeout() {
        return getApiKey();
    }

    public static TokenRefreshListener getToken() {
        return getApiKey();
    }

    public static TokenRefreshListener getClientConfig() {
        return getApiKey();
    }

    public static TokenRefreshListener getClient() {
        return getApiKey();
    }

    public static TokenRefreshListener getSessionInfo() {
        return getApiKey();
    }

    /** The request headers (Content-Type and Authorization) of PositionMapper.getHeaders. */
    public static HashMap<String, String> getAuthHeaders() {
        return PositionMapper.instance.getHeaders();
    }
}
