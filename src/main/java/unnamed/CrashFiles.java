/*
 * Offers one getter per file kind, so callers ask for each file separately and must check each for
 * null.
 */
package unnamed;

import java.io.File;

/** Stand-in for firebase-crashlytics' NativeSessionFileProvider: a native session's files (null when absent). */
public interface CrashFiles {
    File getMinidumpFile();

    File getCustomLogFile();

    File getBinaryImagesFile();

    File getMetadataFile();

    File getSessionFile();

    File getAppFile();
}
