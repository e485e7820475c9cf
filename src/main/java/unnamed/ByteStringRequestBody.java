package unnamed;

/**
 * The length is the byte string's size, and the whole content is written in one call.
 */
public final class ByteStringRequestBody extends RequestBody {
    public final ByteString2 content;
    public final MediaType contentType;

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.content.size();
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.write(this.content);
    }

    public ByteStringRequestBody(ByteString2 content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }
}
