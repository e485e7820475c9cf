package unnamed;

/**
 * Stand-in for the measurement-shaded protobuf CodedOutputStream as {@link ArrayByteString} writes
 * to it.
 */
public abstract class CodedOutput extends ByteOutput {
    /** Writes length bytes of value from offset, as they are. */
    public abstract void writeRawBytes(byte[] value, int offset, int length);
}
