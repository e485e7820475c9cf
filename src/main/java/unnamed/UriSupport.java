package unnamed;

import android.net.Uri;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * Stand-in for Glide's MediaStoreUtil checks as {@link UriStreamLoader} calls them.
 */
public final class UriSupport {
    private UriSupport() {
    }

    /** True for sizes small enough for a MediaStore thumbnail (512 x 384 at most). */
    public static boolean isSupportedSize(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }

    /** True for MediaStore image Uris (content://media/.../images/...). */
    public static boolean isSupportedUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }
}
