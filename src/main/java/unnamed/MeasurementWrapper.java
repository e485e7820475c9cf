/*
 * Message builder whose parent is seeded from a measurement-library factory call.
 */
package unnamed;

public final class MeasurementWrapper extends GeneratedMessageBuilder
  implements MessageBuilder
{
  public MeasurementWrapper(MeasurementConfig config)
  {
    super(com.google.android.gms.internal.measurement.y.F());
  }
}
