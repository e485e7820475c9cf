package unnamed;

/**
 * Stand-in for the measurement-shaded protobuf ByteString.LeafByteString: a byte string held in
 * one piece, with no nested parts.
 */
public abstract class AbstractByteString extends ByteString {
}
