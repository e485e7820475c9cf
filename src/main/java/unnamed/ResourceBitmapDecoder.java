/*
 * Turns an ImageSource into a Bitmap resource by wrapping the bitmap the source already holds
 * through BitmapResource.create with the shared BitmapPool. It accepts every source and ignores
 * the requested width, height and options.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ResourceBitmapDecoder implements ResourceDecoder<ImageSource, Bitmap> {
    public final BitmapPool bitmapPool;

    @Override
    public boolean handles(ImageSource source, LoadOptions options) {
        return true;
    }

    public ResourceBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public TypedValueSource<Bitmap> decode(ImageSource source, int i, int i2, LoadOptions options) {
        return BitmapResource.create(source.getBitmap(), this.bitmapPool);
    }
}
