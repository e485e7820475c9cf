package unnamed;

import com.google.firebase.inject.Deferred;

/** Stand-in for firebase-components' Deferred under the name CrashlyticsNativeController uses. */
public interface DeferredProvider<T> extends Deferred<T> {
}
