/*
 * Declares a byte sink that is both a DataSink and a WritableByteChannel; each write method
 * returns the sink so calls can be chained, and buffer() exposes an okio Buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.ByteString;
import okio.Buffer;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteSink write(byte[] source);

    ByteSink write(byte[] source, int offset, int bytesCount);

    ByteSink writeByte(int b);

    ByteSink writeShort(int s);

    ByteSink writeInt(int i);

    ByteSink writeLong(long v);

    ByteSink writeUtf8(String str);

    ByteSink writeDecimalLong(long value);

    ByteSink writeByteString(ByteString byteString);

    Buffer buffer();

    @Override
    void flush();

}
