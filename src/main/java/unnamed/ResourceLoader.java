package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Stand-in for Glide's ResourceDrawableDecoder as {@link UriBitmapDecoder} calls it: loads the
 * drawable an android.resource Uri names.
 */
public interface ResourceLoader {
    /** The drawable resource, or null when the Uri cannot be loaded. */
    TypedValueSource<Drawable> decode(Uri source, int width, int height, LoadOptions options);
}
