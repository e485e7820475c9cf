/*
 * Describes a readable file as an input stream, a path and a report metadata entry.
 */
package unnamed;

import java.io.InputStream;

public interface FileSource {
    InputStream openStream();

    String getPath();

    ReportData.Files.Entry getMetadata();
}
