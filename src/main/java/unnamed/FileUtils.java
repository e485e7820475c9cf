/*
 * Names the folder the notification PDFs go in and makes it on demand.
 */
package unnamed;

import java.io.File;

/**
 * Where the notification PDFs are kept: the app's files/pvlead/ folder, spelt as its callers spell
 * it ("data/data/PACKAGE/files/pvlead/", resolved against the process's working directory, which
 * is the root on a device). NotificationActivity deletes the folder when it is destroyed.
 */
public final class FileUtils {
    public static final String PDF_DIR = "data/data/com.peldera.evmyleadsanalytics/files/pvlead/";

    private FileUtils() {
    }

    /** The PDF folder. */
    public static File getPdfDir() {
        return new File(PDF_DIR);
    }

    /** Makes the folder (and its parents) when it does not exist yet. */
    public static void ensureDir(String path) {
        File dir = new File(path);
        // isDirectory short-circuits when the folder already exists. A failed mkdirs, for instance
        // because a plain file holds the path, is only logged and never thrown.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            AppLogger.logDebug("FileUtils: cannot make " + dir.getAbsolutePath());
        }
    }
}
