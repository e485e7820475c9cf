package unnamed;

import android.util.Base64;

import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;
import com.peldera.restapicommunicator.models.ConfigData;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Singleton holder. deviceId and retryCount are static, so every caller shares them.
 */
public final class ApiConfig {
    public static final ApiConfig INSTANCE = new ApiConfig();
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
        config.setBASE_URL("https://backend.example");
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
}
