/*
 * Adapts Glide's pools to the GIF decoder's provider interface, so a decoder can borrow frame
 * bitmaps and scratch byte and int arrays and hand them back when done. Bitmaps always go through
 * the bitmap pool. Arrays use the array pool only when one was supplied.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

// Hands out bitmaps and arrays from the pools; without an array pool, fresh arrays are allocated.
public final class BitmapPoolAdapter implements GifDecoder.BitmapProvider {
    public final ArrayPool arrayPool;
    public final BitmapPool bitmapPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        // getDirty may return a reused bitmap that still holds old pixels, so the caller must draw
        // over every pixel it shows.
        return this.bitmapPool.getDirty(width, height, config);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        ArrayPool pool = this.arrayPool;
        return pool == null ? new byte[size] : pool.get(size, byte[].class);
    }

    @Override
    public int[] obtainIntArray(int size) {
        ArrayPool pool = this.arrayPool;
        return pool == null ? new int[size] : pool.get(size, int[].class);
    }

    @Override
    public void releaseByteArray(byte[] bytes) {
        ArrayPool pool = this.arrayPool;
        // With no pool, the released array is simply dropped and left to the garbage collector.
        if (pool != null) {
            pool.put(bytes);
        }
    }

    @Override
    public void releaseIntArray(int[] array) {
        ArrayPool pool = this.arrayPool;
        if (pool != null) {
            pool.put(array);
        }
    }
}
