/*
 * Sends one HTTP GET to a URL and returns nothing. It only logs, under the tag HttpUrlPinger, when
 * the response code is outside 200–299 or the request throws.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Library internal's stand-in piece: the ads-identifier ping, a GET whose response code is only
 * checked for success (failures are logged).
 */
public final class PingSender {
    public static void send(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // openConnection does no network I/O; getResponseCode sends the request and
                // blocks, so send must not run on Android's main thread.
                int code = connection.getResponseCode();
                // For example, 204 passes silently, while 301 and 404 are logged.
                if (code < 200 || code >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + code + " from pinging URL: " + url);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + url, e);
        }
    }
}
