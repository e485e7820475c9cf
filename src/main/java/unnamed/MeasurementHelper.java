/*
 * Builder whose superclass constructor receives the value returned by g.E().
 */
package unnamed;

public final class MeasurementHelper extends GeneratedMessageBuilder implements MessageBuilder {
    public MeasurementHelper(BuilderParent builderParent) {
        super(com.google.android.gms.internal.measurement.g.E());
    }
}
