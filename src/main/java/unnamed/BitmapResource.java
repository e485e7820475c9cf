/*
 * Wraps a non-null Bitmap with the BitmapPool it came from, reporting its type and byte size and
 * preparing it for drawing. create turns a null bitmap into null, while the constructor rejects a
 * null bitmap or pool through checkNotNull. clear puts the bitmap back into the pool for reuse.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapResource implements TypedValueSource<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Lets callers pass an optional bitmap straight through without a null check of their own.
     */
    public static BitmapResource create(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    public Class<Bitmap> getType() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public int getCount() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public void clear() {
        this.bitmapPool.put(this.bitmap);
    }

    @Override
    public void initialize() {
        this.bitmap.prepareToDraw();
    }
}
