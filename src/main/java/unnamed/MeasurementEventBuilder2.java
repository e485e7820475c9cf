/*
 * Fluent builder. Both setters call copyOnWrite, pass the cast instance and the new value to a
 * static method of p, and return this so calls can chain. Both constructors start from p.F().
 */
package unnamed;

import com.google.android.gms.internal.measurement.p;

/**
 * منشئ لرسالة القياس
 */
public final class MeasurementEventBuilder2 extends GeneratedMessageBuilder implements MessageBuilder {

    public MeasurementEventBuilder2(ContextHolder holder) {
        super(p.F());
    }

    /**
     * constructor بدون خاصية
     */
    public MeasurementEventBuilder2() {
        super(p.F());
    }

    public final MeasurementEventBuilder2 setTimestamp(long timestamp) {
        copyOnWrite();
        p.H((p) instance, timestamp);
        return this;
    }

    public final MeasurementEventBuilder2 setName(String v) {
        copyOnWrite();
        p.G((p) instance, v);
        return this;
    }
}
