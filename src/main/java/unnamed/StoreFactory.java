/*
 * Supplies Store objects for dependency injection. Each get delegates to StoreModule.provideStore
 * and throws NullPointerException with the given message if that returns null. One shared factory
 * lives in InstanceHolder.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFactory implements Provider<Store> {
  public static StoreFactory create() {
    return InstanceHolder.instance();
  }

  public static Store provideStore() {
    return Preconditions.checkNotNull(
        StoreModule.provideStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Store get() {
    return provideStore();
  }

  public static final class InstanceHolder {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public static StoreFactory instance() {
      return INSTANCE;
    }
  }
}
