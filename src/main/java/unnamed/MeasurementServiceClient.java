/*
 * Message builder seeded with a default message instance from the Google measurement library.
 */
package unnamed;

public final class MeasurementServiceClient extends GeneratedMessageBuilder implements MessageBuilder {
   public MeasurementServiceClient(ContextHolder holder) {
      super(com.google.android.gms.internal.measurement.r.E());
   }
}
