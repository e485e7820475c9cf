/*
 * Exposes one long sequence number by which implementations are ordered.
 */
package unnamed;

/**
 * Library internal's stand-in piece: kotlinx's AtomicOp as OpDescriptor ranks it, by its
 * operation sequence number (lower is earlier).
 */
public interface Rank<T> {
    long getValue();
}
