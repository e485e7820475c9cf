/*
 * Serves a file on disk as a cacheable resource whose response body is the file's contents,
 * gzip-compressed in memory and tagged with a cache key. openStream opens the file, readGzipBytes
 * compresses whatever it reads, and toResponse wraps the result. Each of these steps gives null
 * when the file is missing or unreadable.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzippedFileResource implements CacheableResource {

    public final String cacheKey;
    public final String name;
    public final File file;

    public GzippedFileResource(String cacheKey, String name, File file) {
        this.cacheKey = cacheKey;
        this.name = name;
        this.file = file;
    }

    @Override
    public InputStream openStream() {

        // A missing path or a directory gives null rather than an exception, and readGzipBytes
        // treats null as no content.
        if (!file.exists() || !file.isFile())
            return null;
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException exception) {
            return null;
        }

    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ResponseModel.Body.BodyBuilder toResponse() {
        byte[] fileGzippedBytes = readGzipBytes();
        if (fileGzippedBytes != null) {
            return ResponseModel.Body.BodyBuilder.builder()
                    .setBytes(fileGzippedBytes)
                    .setKey(cacheKey)
                    .build();
        }
        return null;
    }

    public final byte[] readGzipBytes() {
        byte[] bytes = new byte[8192];
        try (InputStream is = openStream();
             ByteArrayOutputStream baos = new ByteArrayOutputStream();
             GZIPOutputStream gzipOS = new GZIPOutputStream(baos)) {
            if (is != null) {
                int length;
                while ((length = is.read(bytes)) > 0) {
                    gzipOS.write(bytes, 0, length);
                }
                // finish writes the gzip trailer; without it the array copied on the next line
                // would hold a truncated stream. An empty file still yields a small, valid gzip
                // array.
                gzipOS.finish();
                return baos.toByteArray();
            }
        } catch (IOException e) {
            // Unreadable file: no bytes.
        }
        return null;
    }
}
