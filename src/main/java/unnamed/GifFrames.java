/*
 * Lets a caller read a GIF's first frame and install a frame transformation together with its
 * already transformed first frame.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Glide's GifDrawable as {@link GifFrameTransformation} calls it: its first frame,
 * and the transformation (with its result for the first frame) applied to every frame.
 */
public interface GifFrames {
    Bitmap getFirstFrame();

    void setFrameTransformation(ResourceTransformer2<Bitmap> transformation, Bitmap firstFrame);
}
