/*
 * Reports one boolean flag read under the measurement namespace, which is false when nothing
 * overrides it.
 */
package unnamed;

public final class MeasurementFlags2 implements UpdateWithAnalyticsFixFlags {
   public static final FlagValue updateWithAnalyticsFix;

   static {
      // Built once at class load and shared by every instance.
      updateWithAnalyticsFix = (new FlagBuilder(FlagNamespace.of("com.google.android.gms.measurement"))).build().booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
   }

   @Override
   public final boolean isUpdateWithAnalyticsEnabled() {
      return (Boolean)updateWithAnalyticsFix.get();
   }
}
