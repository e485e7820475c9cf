/*
 * Asynchronous fetcher of typed data: enqueue takes a priority and a callback that receives either
 * the data or an exception.
 */
package unnamed;

import com.bumptech.glide.Priority;

public interface DataFetcher<T> {

  interface DataFetcherCallback<T> {

    void onSuccess(T data);

    void onError(Exception e);
  }

  void enqueue(Priority priority, DataFetcherCallback<? super T> callback);

  void start();

  DataSource getConfig();
  void cancel();

  Class<T> getType();
}
