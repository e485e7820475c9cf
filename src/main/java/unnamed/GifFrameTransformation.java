/*
 * Adapts a bitmap transformation so it can apply to GifFrames: the wrapped transformation runs on
 * the first frame, and the wrapped transformation plus the resulting bitmap are stored on the
 * GifFrames. The disk cache key, equals and hashCode all delegate to the wrapped transformation,
 * so adapters around equal transformations act as the same cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

public class GifFrameTransformation implements ResourceTransformer2<GifFrames> {
    public final ResourceTransformer2<Bitmap> wrapped;

    public GifFrameTransformation(ResourceTransformer2<Bitmap> wrapped) {
        this.wrapped = Preconditions.checkNotNull(wrapped);
    }


    @Override
    public TypedValueSource<GifFrames> transform(Context context, TypedValueSource<GifFrames> resource, int outWidth, int outHeight) {
        GifFrames gifFrames = resource.get();

        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();

        Bitmap firstFrame = gifFrames.getFirstFrame();
        TypedValueSource<Bitmap> bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        TypedValueSource<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
        // The wrapper around the first frame is cleared only when the wrapped transformation
        // returned a different resource. When it returns the same one, that resource is the one
        // read on the next line.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.clear();
        }
        Bitmap bitmap = transformed.get();
        gifFrames.setFrameTransformation(wrapped, bitmap);
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
