/*
 * Creates a ContextClient from the context, config and callbacks; the extras argument is ignored.
 */
package unnamed;

import android.content.Context;

public abstract class ClientFactory {
    public static Client createClient(Context context, ClientConfig config, ClientCallbacks callbacks, ClientExtras extras) {
        return new ContextClient(context, config, callbacks);
    }
}
