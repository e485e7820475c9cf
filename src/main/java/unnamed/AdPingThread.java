/*
 * Builds a ping URL on a background thread from a fixed ad-service endpoint plus the given map,
 * then passes the finished string to PingSender.send.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Map;

public final class AdPingThread extends Thread {
    public final Map<String, String> queryParams;

    public AdPingThread(AdvertisingIdClient pinger, Map<String, String> map) {
        super();
        queryParams = map;
    }

    @Override
    public final void run() {
        Map<String, String> map = this.queryParams;
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        // Pairs are appended in the map's own iteration order, so the order of parameters in the
        // URL depends on the map type passed in.
        for (String str : map.keySet()) {
            builder.appendQueryParameter(str, map.get(str));
        }
        PingSender.send(builder.build().toString());
    }
}
