package unnamed;

/**
 * Stand-in for the measurement-shaded protobuf ByteOutput: where a byte string writes its bytes.
 */
public abstract class ByteOutput {
}
