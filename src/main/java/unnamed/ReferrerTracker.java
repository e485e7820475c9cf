/*
 * Stores a single referrer string under the key "referrer"; each call overwrites the previous
 * value.
 */
package unnamed;

import android.content.Context;

/** Stand-in for gms-tagmanager's install-referrer store: keeps the campaign referrer in the "gtm_install_referrer" preferences. */
public final class ReferrerTracker {
    private ReferrerTracker() {
    }

    public static void saveReferrer(Context context, String referrer) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no result.
        context.getSharedPreferences("gtm_install_referrer", Context.MODE_PRIVATE).edit().putString("referrer", referrer).apply();
    }
}
