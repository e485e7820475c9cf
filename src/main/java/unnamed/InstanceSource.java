package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Stand-in for transport-runtime's Dagger Factory under the name SessionStoreFactory uses. */
public interface InstanceSource<T> extends Factory<T> {
}
