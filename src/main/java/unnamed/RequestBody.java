/*
 * An okhttp-style request body: a content type, a length that defaults to -1, and a writeTo that
 * streams the content to a ByteSink. The static factories go through the shared companion to
 * ByteArrayRequestBody or ByteStringRequestBody. The Defaults helpers take a bit mask that says
 * which arguments to replace with defaults before the real call.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import okhttp3.MediaType;
import okhttp3.internal.Util;

public abstract class RequestBody {
    public abstract MediaType contentType();

    public long contentLength() {
        // -1 means the length is unknown. Subclasses that know their size override this.
        return -1L;
    }

    public abstract void writeTo(ByteSink sink);

    public boolean e() {
        return false;
    }


    public boolean f() {
        return false;
    }

    public static final RequestBody createFromByteString(MediaType contentType, ByteString content) {
        return companion.createFromByteString(contentType, content);
    }

    public static final RequestBody createFromBytes(MediaType contentType, byte[] content) {
        // Mask 12 sets bits 4 and 8, so offset becomes 0 and byteCount becomes content.length. For
        // a 10-byte array, that is offset 0 and count 10, which is the whole array.
        return Companion.createFromBytesDefaults(companion, contentType, content, 0, 0, 12, (Object)null);
    }

    /**
     * A single shared companion instance that all the static factories use.
     */
    public static final RequestBody.Companion companion = new RequestBody.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        /**
         * Bit 1 clears the media type to null, bit 2 sets offset 0 and bit 4 sets byteCount to the
         * array length. The trailing Object is ignored. For example, mask 6 on an 8-byte array
         * gives offset 0 and count 8.
         */
        public static RequestBody byteArrayToRequestBodyDefaults(RequestBody.Companion companion, byte[] bytes, MediaType mediaType, int offset, int byteCount, int mask, Object unused) {
            if ((mask & 1) != 0) {
                mediaType = (MediaType)null;
            }

            if ((mask & 2) != 0) {
                offset = 0;
            }

            if ((mask & 4) != 0) {
                byteCount = bytes.length;
            }

            return companion.byteArrayToRequestBody(bytes, mediaType, offset, byteCount);
        }

        public static RequestBody createFromBytesDefaults(RequestBody.Companion companion, MediaType mediaType, byte[] bytes, int offset, int byteCount, int mask, Object unused) {
            // In this helper, bit 4 resets the offset and bit 8 resets the count, so the same bit
            // 4 means something different than in byteArrayToRequestBodyDefaults.
            if ((mask & 4) != 0) {
                offset = 0;
            }

            if ((mask & 8) != 0) {
                byteCount = bytes.length;
            }

            return companion.createFromBytes(mediaType, bytes, offset, byteCount);
        }

        public final RequestBody byteArrayToRequestBody(byte[] bytes, MediaType mediaType, int offset, int byteCount) {
            // Rejects a slice that falls outside the array before anything is stored. For example,
            // length 10 with offset 4 and count 7 ends at 11 and throws.
            Util.checkOffsetAndCount(bytes.length, offset, byteCount);
            // Reorders the arguments to match the constructor, which takes count before offset.
            return new ByteArrayRequestBody(bytes, mediaType, byteCount, offset);
        }

        public final RequestBody byteStringToRequestBody(ByteString byteString, MediaType contentType) {
            // A ByteString is always sent whole, so no range check is needed.
            return new ByteStringRequestBody(byteString, contentType);
        }

        public final RequestBody createFromByteString(MediaType contentType, ByteString content) {
            return this.byteStringToRequestBody(content, contentType);
        }

        public final RequestBody createFromBytes(MediaType contentType, byte[] content, int offset, int byteCount) {
            return this.byteArrayToRequestBody(content, contentType, offset, byteCount);
        }

        public Companion() {
        }

        /**
         * Exists only so the shared instance can be built with a null marker. It behaves like the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
