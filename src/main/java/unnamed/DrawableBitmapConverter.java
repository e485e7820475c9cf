/*
 * convert takes the drawable's current frame, then wraps a BitmapDrawable's own bitmap or draws
 * any other non-animated drawable into a pooled bitmap. The pool paired with the result decides
 * release: drawn bitmaps return to the caller's pool, borrowed ones go nowhere.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.locks.Lock;

/**
 * Stand-in for Glide's package-private DrawableToBitmapConverter: gives a drawable as a bitmap
 * resource, or null when it cannot be drawn to one (animated drawables, unknown sizes).
 */
public final class DrawableBitmapConverter {
    /** Pool for bitmaps the drawable still owns: clearing the resource must not recycle them. */
    public static final BitmapPool NO_RECYCLE_BITMAP_POOL = new BitmapPoolAdapter() {
        // Ignores every bitmap it is given, so nothing handed here is reused.
        @Override
        public void put(Bitmap bitmap) {
        }
    };

    private DrawableBitmapConverter() {
    }

    /** A BitmapDrawable's own bitmap is wrapped as is; other still drawables are drawn into a pooled bitmap. */
    public static TypedValueSource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        drawable = drawable.getCurrent();
        Bitmap result = null;
        boolean isRecycleable = false;
        // BitmapDrawable is checked first, so it wins even when it also implements Animatable;
        // other Animatable drawables leave result null.
        if (drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) drawable).getBitmap();
        } else if (!(drawable instanceof Animatable)) {
            result = drawToBitmap(bitmapPool, drawable, width, height);
            isRecycleable = true;
        }
        return BitmapResource.create(result, isRecycleable ? bitmapPool : NO_RECYCLE_BITMAP_POOL);
    }

    /** Uses the drawable's intrinsic size when it has one, else the requested size. */
    public static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // Without an intrinsic size, SIZE_ORIGINAL gives no dimension to draw at, so the call
        // returns null after an optional warning.
        if ((width == Target.SIZE_ORIGINAL && drawable.getIntrinsicWidth() <= 0)
                || (height == Target.SIZE_ORIGINAL && drawable.getIntrinsicHeight() <= 0)) {
            if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                Log.w("DrawableToBitmap", "Unable to draw " + drawable + " to Bitmap with original size");
            }
            return null;
        }
        // Intrinsic size wins: a 24x24 vector requested at 100x100 yields a 24x24 bitmap, while a
        // shape with intrinsic -1 requested at 100x50 yields 100x50.
        int targetWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int targetHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        // The shared Glide lock keeps this draw from overlapping others taken under the same lock.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(result);
            // The drawable's bounds stay set to the target size after returning.
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return result;
    }
}
