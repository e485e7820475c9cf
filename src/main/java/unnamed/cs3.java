package unnamed;

import com.google.android.gms.internal.measurement.LiteMessage;

/**
 * Obfuscated name of the measurement message builder base; the same as GeneratedMessageBuilder.
 */
public class cs3 extends GeneratedMessageBuilder {
    public cs3(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
