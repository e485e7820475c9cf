/*
 * Runnable that clears a component's store only when the store matches the given key. Running it
 * for a key the store does not match leaves the store unchanged.
 */
package unnamed;

public final class RemoveIfCachedTask implements Runnable {
    public final StoreComponent owner;
    public final String key;

    public RemoveIfCachedTask(StoreComponent owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        HostComponent component = this.owner;
        String key = this.key;
        // A match clears the whole store, not just the entry for that key. The store is looked up
        // again for the clear.
        if (component.host.getStore().matches(key)) {
            component.host.getStore().clear();
        }
    }
}
