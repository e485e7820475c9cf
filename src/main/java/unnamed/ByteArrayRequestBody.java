/*
 * A request body that sends a slice of a byte array. The reported length is byteCount, and writeTo
 * copies exactly that slice, starting at offset, into the sink.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final MediaType contentType;
    public final int byteCount;
    public final int offset;

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.byteCount;
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.write(this.content, this.offset, this.byteCount);
    }

    /**
     * The argument order is count before offset, unlike the factory methods in RequestBody. The
     * array is stored as given, so later changes to it change what gets written.
     */
    public ByteArrayRequestBody(byte[] content, MediaType contentType, int byteCount, int offset) {
        this.content = content;
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.offset = offset;
    }
}
