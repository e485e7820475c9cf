package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the source {@link ResourceBitmapDecoder} takes (in Glide, the GifDecoder of
 * GifFrameResourceDecoder): something that already holds the bitmap to hand out.
 */
public interface ImageSource {
    /** The current bitmap, or null when there is none. */
    Bitmap getBitmap();
}
