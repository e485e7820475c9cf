package unnamed;

/**
 * Captures owner, item and callback so the load can be posted and run later on another thread or
 * handler.
 */
public final class HierarchyLoadTask implements Runnable {
    public final DealerPresenter owner;
    public final DealerItem item;
    public final ResultCallback callback;

    public HierarchyLoadTask(DealerPresenter owner, DealerItem item, ResultCallback callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Loading is shown before either branch, so both paths must end the loading state through
        // the callback.
        DealerPresenter.getRepository(this.owner).showLoading();

        // A null key marks an item that has not been loaded yet; any key means refresh instead.
        if (item.getKey() == null) {
            // If the item key is null, load the item
            DealerPresenter.getRepository(this.owner).loadItem(item, callback);
        } else {
            // If the item key is not null, refresh the item
            DealerPresenter.getRepository(this.owner).refreshItem(item, callback);
        }
    }
}
