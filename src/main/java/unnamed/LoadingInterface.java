/*
 * Contract with a loader display plus two item operations that are split by whether the item's
 * detail is already set; both report through a ResultCallback.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal item loader with a progress indicator.
 */
public interface LoadingInterface {
    void showLoader();

    /** Loads an item whose detail is not set yet. */
    void loadItem(DealerItem item, ResultCallback callback);

    /** Updates an item whose detail is already set. */
    void updateItem(DealerItem item, ResultCallback callback);
}
