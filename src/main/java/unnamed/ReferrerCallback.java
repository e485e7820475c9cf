/*
 * Listens for tag data and saves a referrer pulled from the URL the data carries.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class ReferrerCallback implements TagDataStore.Listener {
    public final Context context;

    public ReferrerCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onDataReceived(Map<String, Object> data) {
        // The URL is looked up under the flat key gtm.url first. Only when that key is absent does
        // the code fall back to the url entry of a nested gtm map.
        Object url = data.get("gtm.url");
        if (url == null) {
            Object gtm = data.get("gtm");
            if (gtm != null && gtm instanceof Map) {
                url = ((Map) gtm).get("url");
            }
        }

        if (url != null && url instanceof String) {
            // Only the referrer query parameter is saved. For a URL ending in ?referrer=abc, the
            // saved value is abc; a URL without that parameter, or a URL value that is not a
            // String, saves nothing.
            String referrer = Uri.parse((String) url).getQueryParameter("referrer");
            if (referrer != null) {
                ReferrerTracker.saveReferrer(context, referrer);
            }
        }

    }
}
