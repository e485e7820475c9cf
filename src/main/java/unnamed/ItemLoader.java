/*
 * Repository contract: showLoading, plus two calls that answer through a ResultCallback, chosen by
 * whether the DealerItem already has a key.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal repository that loads or refreshes items.
 */
public interface ItemLoader {
    void showLoading();

    /** Loads an item that has no key yet. */
    void loadItem(DealerItem item, ResultCallback callback);

    /** Refreshes an item that already has a key. */
    void refreshItem(DealerItem item, ResultCallback callback);
}
