/*
 * Keeps one process-wide store of queued topic operations, backed by a private shared preferences
 * file through a TopicQueue built with the given executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** Stores pending topic operations in shared prefs. */
public final class TopicStore {
  /**
   * Held weakly, so once no caller keeps the store it can be collected and getInstance builds a
   * fresh one.
   */
  public static WeakReference<TopicStore> sInstance;

  public final SharedPreferences prefs;
  public final Executor executor;
  public TopicQueue topicQueue;

  public TopicStore(SharedPreferences prefs, Executor executor) {
    this.executor = executor;
    this.prefs = prefs;
  }

  /**
   * Locked on the class so two callers cannot build separate stores; mode 0 is private, and
   * initQueue runs before the store is published.
   */
  public static synchronized TopicStore getInstance(Context context, Executor executor) {
    TopicStore instance = null;
    if (sInstance != null) {
      instance = sInstance.get();
    }
    if (instance == null) {
      SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
      TopicStore store = new TopicStore(sharedPreferences, executor);
      store.initQueue();
      sInstance = new WeakReference<>(store);
      return store;
    }
    return instance;
  }

  /**
   * Must run before getTopicOperation or isTopicQueued, which dereference topicQueue; getInstance
   * does this for each store it creates.
   */
  public final synchronized void initQueue() {
    topicQueue = TopicQueue.create(prefs, "topic_operation_queue", ",", executor);
  }

  public synchronized TopicOperation getTopicOperation() {
    String nextStoredTopic = topicQueue.next();
    return TopicOperation.of(nextStoredTopic);
  }

  public synchronized boolean isTopicQueued(TopicOperation operation) {
    return topicQueue.contains(operation.getTopic());
  }

}
