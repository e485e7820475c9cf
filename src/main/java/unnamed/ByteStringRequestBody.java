/*
 * A request body backed by an okio ByteString. Its length is the string's size, and writeTo writes
 * the whole string to the sink in one call.
 */
package unnamed;

import okio.ByteString;
import okhttp3.MediaType;

public final class ByteStringRequestBody extends RequestBody {
    public final ByteString content;
    public final MediaType contentType;

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        // The length is always known here, so it never returns RequestBody's default of -1.
        return this.content.size();
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.writeByteString(this.content);
    }

    public ByteStringRequestBody(ByteString content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }
}
