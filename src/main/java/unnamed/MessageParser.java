/*
 * Parses a message from raw bytes, with or without an extension registry; both overloads return a
 * MessageParser.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal protobuf-lite parser: reads a message from its
 * bytes, optionally resolving extensions through a registry.
 */
public interface MessageParser {
    MessageParser parseFrom(byte[] bytes);

    MessageParser parseFrom(byte[] bytes, ExtensionLookup extensionRegistry);
}
