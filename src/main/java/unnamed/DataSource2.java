/*
 * Source that delivers results to subscribed callbacks wrapped in a Provider.
 */
package unnamed;

public interface DataSource2<T> {

    void subscribe(DataCallback<T> callback);

    interface DataCallback<T> {
        void onResult(com.google.firebase.inject.Provider<T> result);
    }
}
