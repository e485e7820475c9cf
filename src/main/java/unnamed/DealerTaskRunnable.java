/*
 * Shows the ApiRepository's loader, then asks that same loader to load the item when its detail
 * LiveData-style value is null, or to update the item when the value is present. The callback is
 * passed along for the result in both cases.
 */
package unnamed;

public final class DealerTaskRunnable implements Runnable {
    public final ApiRepository handler;
    public final ResultCallback callback;
    public final DealerItem item;

    public DealerTaskRunnable(ApiRepository apiRepository, DealerItem dealerItem, ResultCallback resultCallback) {
        this.handler = apiRepository;
        this.item = dealerItem;
        this.callback = resultCallback;
    }

    public final void run() {
        LoadingInterface dialogLoader = ApiRepository.getLoader(this.handler);
        dialogLoader.showLoader();

        if (item.detail.getValue() == null) {
            ApiRepository.getLoader(handler).loadItem(this.item, this.callback);
        } else {
            ApiRepository.getLoader(handler).updateItem(this.item, this.callback);
        }

    }
}
