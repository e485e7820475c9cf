/*
 * Turns any Collection into a List through Glide's snapshot helper, keeping the element type, so
 * callers get a List<T> back.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

/** Library internal's stand-in piece: Glide's Util.getSnapshot, a copy safe to iterate while the source changes. */
public final class ObjectsUtil {
    public static <T> List<T> snapshot(Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
