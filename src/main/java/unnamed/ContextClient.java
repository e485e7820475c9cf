/*
 * Keeps the context, configuration and callbacks it is given, unchanged, as public final fields,
 * and adds no behaviour to Client.
 */
package unnamed;

import android.content.Context;

/** Stand-in for play-services-base's GmsClient as ClientFactory builds it: the context, settings and callbacks it keeps. */
public class ContextClient implements Client {
    public final Context context;
    public final ClientConfig config;
    public final ClientCallbacks callbacks;

    public ContextClient(Context context, ClientConfig config, ClientCallbacks callbacks) {
        this.context = context;
        this.config = config;
        this.callbacks = callbacks;
    }
}
