package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's generic protobuf-lite message base
 * (GeneratedMessageLite&lt;MessageType, BuilderType&gt;), which parser-builders are typed by.
 */
public abstract class c0<MessageType, BuilderType> extends LiteMessage {
}
