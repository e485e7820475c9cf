/*
 * A named payload for a crash report: openStream gives its bytes, getName its name, and toResponse
 * its file entry. open and getKey only forward to openStream and getName, so implementers write
 * just the latter pair.
 */
package unnamed;

import java.io.InputStream;

/**
 * Stand-in for firebase-crashlytics' NativeSessionFile: a named file payload, opened as a stream and
 * turned into a report file entry. FileUtils2 names the stream and name open/getKey,
 * GzippedFileResource openStream/getName; the first pair defaults to the second.
 */
public interface CacheableResource {
    InputStream openStream();

    String getName();

    /** The report's file entry, or null when there is nothing to send. */
    ResponseModel.Body.BodyBuilder toResponse();

    default InputStream open() {
        return openStream();
    }

    default String getKey() {
        return getName();
    }
}
