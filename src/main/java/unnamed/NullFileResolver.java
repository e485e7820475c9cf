/*
 * FileCache that stores nothing: resolveFile returns null for every Glide Key, and onEvent ignores
 * the writer.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.io.File;

public class NullFileResolver implements FileCache {

    public NullFileResolver() {
    }

    @Override
    public File resolveFile(Key key) {
        return null;
    }

    @Override
    public void onEvent(Key key, FileCache.Writer writer) {
    }

}
