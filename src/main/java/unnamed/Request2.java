/*
 * Immutable description of one event to send, made through Builder. The setters chain and accept
 * anything, including null; build checks that all five parts are present and only then copies them
 * into a Request2, whose fields are final.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;

/**
 * Stand-in for transport-runtime's SendRequest (package-private there): one event to send, with
 * its transport context, name, payload transformer and encoding.
 */
public final class Request2 {
    public final HierarchyFilter transportContext;
    public final Event<?> event;
    public final String eventName;
    public final Mapper<?, byte[]> transformer;
    public final Encoding encoding;

    /**
     * Package-private, so outside the package a Request2 can come only from Builder.build, which
     * has checked every part.
     */
    Request2(Builder builder) {
        this.transportContext = builder.transportContext;
        this.event = builder.event;
        this.eventName = builder.eventName;
        this.transformer = builder.transformer;
        this.encoding = builder.encoding;
    }

    public static Builder builder() {
        // Each call returns a new empty builder, so builders are never shared.
        return new Builder();
    }

    /** Collects a request's parts; build fails if any is missing. */
    public static final class Builder {
        private HierarchyFilter transportContext;
        private Event<?> event;
        private String eventName;
        private Mapper<?, byte[]> transformer;
        private Encoding encoding;

        public Builder setTransportContext(HierarchyFilter transportContext) {
            this.transportContext = transportContext;
            return this;
        }

        public Builder setEvent(Event<?> event) {
            this.event = event;
            return this;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setTransformer(Mapper<?, byte[]> transformer) {
            this.transformer = transformer;
            return this;
        }

        public Builder setEncoding(Encoding encoding) {
            this.encoding = encoding;
            return this;
        }

        public Request2 build() {
            // Any missing part throws an IllegalStateException that names no field: leaving
            // encoding unset fails even when the other four are set, and a part set to null counts
            // as missing.
            if (transportContext == null || event == null || eventName == null || transformer == null || encoding == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new Request2(this);
        }
    }
}
