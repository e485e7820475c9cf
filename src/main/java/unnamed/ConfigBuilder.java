/*
 * Reads five boolean flags, a count and a name from the wrapped instance, and sets the name
 * through a fluent setter; each getter reads the current instance directly.
 */
package unnamed;

import com.google.android.gms.internal.measurement.h;

public final class ConfigBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public ConfigBuilder() {
        super(h.F());
    }

    public final boolean isPrimaryFlag() {
        return ((h) instance).I();
    }

    public final boolean isSecondaryFlag() {
        return ((h) instance).J();
    }

    public final boolean isTertiaryFlag() {
        return ((h) instance).K();
    }

    public final boolean isQuaternaryFlag() {
        return ((h) instance).L();
    }

    public final boolean isQuinaryFlag() {
        return ((h) instance).M();
    }

    public final int getCount() {
        return ((h) instance).E();
    }

    public final ConfigBuilder setName(String value) {
        // setName calls copyOnWrite before passing the instance to the static setter; the getters
        // skip this step because they only read.
        copyOnWrite();
        h.H((h) instance, value);
        return this;
    }

    public final String getName() {
        return ((h) instance).G();
    }
}
