/*
 * Writes resources into a directory as gzip files: writeEntries opens each resource and names its
 * output file after the resource key, and copyToGzip streams the bytes through a gzip stream in 8
 * KB chunks.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class FileUtils2 {
  public static void copyToGzip(InputStream inputStream, File outputFile) throws IOException {
    // A null stream returns at once, so no output file is created.
    if (inputStream == null) {
      return;
    }
    GZIPOutputStream outputStream = null;

    try {
      outputStream = new GZIPOutputStream(new FileOutputStream(outputFile));

      final byte[] buffer = new byte[8 * 1024];
      int length;
      // The loop stops when read returns 0 or -1, so a zero-length read also ends the copy.
      while ((length = inputStream.read(buffer)) > 0) {
        outputStream.write(buffer, 0, length);
      }
      // finish writes the gzip trailer before closeQuietly in the finally block closes the stream,
      // so the file is complete once this line returns.
      outputStream.finish();
    } finally {
      Base64Encoder.closeQuietly(outputStream);
    }
  }

  public static void writeEntries(File outDir, List<CacheableResource> cacheablresources) {
    for (CacheableResource cacheableresource : cacheablresources) {
      InputStream inputStream = null;
      try {
        inputStream = cacheableresource.open();
        // Resources that open to null are skipped, and an IOException skips only that resource, so
        // the loop continues with the next one.
        if (inputStream != null) {
          final File outputFile = new File(outDir, cacheableresource.getKey());
          copyToGzip(inputStream, outputFile);
        }
      } catch (IOException ex) {
      } finally {
        Base64Encoder.closeQuietly(inputStream);
      }
    }
  }
}
