/*
 * Builds messages by mutating a private copy of the default instance. build freezes that copy and
 * returns it, and a later copyOnWrite or ensureMutable swaps in a fresh copy before any further
 * edit.
 */
package unnamed;

import com.google.android.gms.internal.measurement.LiteMessage;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder in the measurement library. It starts
 * from a copy of the default instance; copyOnWrite (also named ensureMutable) copies the message
 * again after build() froze it, so built messages never change. instance and message are the same
 * object under the two names the builders use.
 */
public abstract class GeneratedMessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    public LiteMessage message;

    public GeneratedMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Copying here keeps builder edits off the shared default instance.
        this.instance = defaultInstance.copy();
        this.message = this.instance;
    }

    public final void copyOnWrite() {
        // Only a frozen instance is replaced, and both fields are reassigned together so they keep
        // naming one object.
        if (instance.immutable) {
            instance = instance.copy();
            message = instance;
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final LiteMessage build() {
        instance.makeImmutable();
        return instance;
    }

    /** build() under its obfuscated name. */
    public final LiteMessage r() {
        return build();
    }
}
