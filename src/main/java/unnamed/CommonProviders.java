/*
 * Publishes shared dispatchers: three TaskDispatcher fields are copied from holder classes when
 * CommonProviders is initialised. getSecondaryDispatcher reads SecondaryDispatcherLoader's
 * dispatcher on every call instead of caching it here.
 */
package unnamed;

public final class CommonProviders {
   public static final CommonProviders INSTANCE = new CommonProviders();
   public static final TaskDispatcher primaryFactory = PrimaryFactoryHolder.factory;
   public static final TaskDispatcher secondaryFactory = SecondaryFactoryHolder.factory;
   public static final TaskDispatcher tertiaryFactory = TertiaryFactoryHolder.factory;

   public static final TaskDispatcher getPrimaryFactory() {
      return primaryFactory;
   }

   public static final TaskDispatcher getTertiaryFactory() {
      return tertiaryFactory;
   }

   public static final SecondaryTaskDispatcher getSecondaryDispatcher() {
      return SecondaryDispatcherLoader.dispatcher;
   }
}
