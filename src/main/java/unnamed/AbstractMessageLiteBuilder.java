/*
 * Turns whole-array parsing into offset-and-length parsing: both parseFrom overloads pass offset 0
 * and the full array length to the abstract partial parsers, one with an extension registry and
 * one without.
 */
package unnamed;

public abstract class AbstractMessageLiteBuilder<MessageType extends com.google.android.gms.internal.measurement.c0<MessageType, BuilderType>, BuilderType extends AbstractMessageLiteBuilder<MessageType, BuilderType>> implements MessageParser {
    public abstract AbstractMessageLiteBuilder parsePartial(byte[] bytes, int offset, int length);

    public abstract AbstractMessageLiteBuilder parsePartialWithRegistry(byte[] bytes, int offset, int length, ExtensionLookup extensionRegistry);

    @Override
    public final MessageParser parseFrom(byte[] bytes) {
        // A null array throws NullPointerException when bytes.length is read, before any subclass
        // code runs.
        return parsePartial(bytes, 0, bytes.length);
    }

    @Override
    public final MessageParser parseFrom(byte[] bytes, ExtensionLookup extensionRegistry) {
        return parsePartialWithRegistry(bytes, 0, bytes.length, extensionRegistry);
    }
}
