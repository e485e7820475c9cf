/*
 * Adds a shared INSTANCE and a static openTelegram to ContactLauncher.
 */
package unnamed;

import android.content.Context;

/**
 * ContactLauncher under the name some adapters use.
 */
public class CommunicationUtils extends ContactLauncher {

    public static final CommunicationUtils INSTANCE = new CommunicationUtils();

    /**
     * Forwards the same context and phone to ContactActions.INSTANCE.
     */
    public static void openTelegram(Context context, String phone) {
        ContactActions.INSTANCE.openTelegram(context, phone);
    }
}
