/*
 * Message builder whose constructors start from the instance returned by F().
 */
package unnamed;

public final class AppMeasurementBuilder extends GeneratedMessageBuilder implements MessageBuilder {

    public AppMeasurementBuilder(EventConfig config) {
        super(com.google.android.gms.internal.measurement.f.F());
    }
}
