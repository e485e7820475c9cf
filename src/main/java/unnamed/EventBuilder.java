/*
 * Builds an e message for chaining. Both constructors pass e.H() to the superclass, and the one
 * taking EventConfig ignores its argument. setEventName calls copyOnWrite before e.J and returns
 * this builder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.e;

public final class EventBuilder extends GeneratedMessageBuilder implements MessageBuilder {
    public EventBuilder() {
        super(e.H());
    }

    public final EventBuilder setEventName(String name) {
        copyOnWrite();
        e.J((e) this.instance, name);
        return this;
    }

    public EventBuilder(EventConfig eventCode) {
        super(e.H());
    }
}
