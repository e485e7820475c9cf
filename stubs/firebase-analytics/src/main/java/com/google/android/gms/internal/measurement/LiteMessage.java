package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's protobuf-lite message base (GeneratedMessageLite): a
 * message that builders copy before changing and freeze when built.
 */
public abstract class LiteMessage implements Cloneable {
    public boolean immutable;

    /**
     * Only sets the flag; protobuf-lite also freezes repeated fields, making writes throw.
     */
    public void makeImmutable() {
        immutable = true;
    }

    /** A mutable copy; list fields are copied by copyFields so the copy owns them. */
    public LiteMessage copy() {
        try {
            LiteMessage message = (LiteMessage) clone();
            message.immutable = false;
            message.copyFields();
            return message;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void copyFields() {
    }
}
