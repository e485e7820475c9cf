/*
 * Provider that hands out the ServiceConfig from AppModule and fails at once if it is null. One
 * shared factory instance lives in a nested holder class.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProviderFactory implements Provider<ServiceConfig> {
   @Override
   public ServiceConfig get() {
      return provideConfig();
   }

   public static ConfigProviderFactory create() {
      return ConfigProviderFactory.Holder.getInstance();
   }

   public static ServiceConfig provideConfig() {
      // checkNotNull throws a NullPointerException with this message when AppModule.getConfig()
      // returns null.
      return Preconditions.checkNotNull(AppModule.getConfig(), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * The single instance is created when Holder is first loaded.
    */
   public static final class Holder {
      public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

      public static ConfigProviderFactory getInstance() {
         return INSTANCE;
      }
   }
}
