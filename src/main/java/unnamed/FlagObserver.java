/*
 * On every change notification, whether self-caused or not, tells the store to drop its loaded
 * flags. onChange runs on the handler's thread when a handler was given.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Stand-in for Phenotype's content observer: a change at the provider drops the store's loaded
 * flags.
 */
public final class FlagObserver extends ContentObserver {
    public final ProviderFlagStore store;

    public FlagObserver(ProviderFlagStore store, Handler handler) {
        super(handler);
        this.store = store;
    }

    @Override
    public final void onChange(boolean selfChange) {
        store.invalidate();
    }
}
