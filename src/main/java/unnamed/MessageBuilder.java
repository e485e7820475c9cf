/*
 * Builds a LiteMessage from the builder's accumulated state.
 */
package unnamed;

import com.google.android.gms.internal.measurement.LiteMessage;

/**
 * Stand-in for protobuf-lite's MessageLite.Builder interface of the measurement library.
 */
public interface MessageBuilder {
    LiteMessage build();
}
