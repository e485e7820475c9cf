/*
 * Declares a file cache addressed by key. Reads look a key up with resolveFile; writes go through
 * onEvent with a Writer that fills a file and reports through its boolean whether it wrote
 * anything.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.io.File;

/**
 * Stand-in for Glide's DiskCache as {@link NullFileResolver} implements it: resolveFile looks up a
 * cached file (Glide's get), onEvent stores one through a writer (Glide's put).
 */
public interface FileCache {
    /** The cached file for the key, or null on a miss. */
    File resolveFile(Key key);

    /** Writes the key's entry through the writer. */
    void onEvent(Key key, Writer writer);

    /** Writes data to a file; false means nothing was written. */
    interface Writer {
        boolean write(File file);
    }
}
