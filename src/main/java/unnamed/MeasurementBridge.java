/*
 * A message builder that its superclass seeds with the value of b0.F().
 */
package unnamed;

public final class MeasurementBridge extends GeneratedMessageBuilder implements MessageBuilder {

    public MeasurementBridge(bk3 config) {
        super(com.google.android.gms.internal.measurement.b0.F());
    }
}
