/*
 * Decoder that wraps the given Bitmap unchanged in a resource, ignoring the requested width,
 * height and options, and accepts every input.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.util.Util;

public final class BitmapPassthroughTransformation implements ResourceDecoder<Bitmap, Bitmap> {

    public static final class BitmapResource implements TypedValueSource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap1) {
            super();
            bitmap = bitmap1;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        /**
         * Does nothing, so the bitmap is not recycled when this resource is cleared.
         */
        @Override
        public void clear() {
        }

        @Override
        public Class<Bitmap> getType() {
            return Bitmap.class;
        }

        @Override
        public int getCount() {
            return Util.getBitmapByteSize(bitmap);
        }
    }

    public BitmapPassthroughTransformation() {
    }

    @Override
    public TypedValueSource<Bitmap> decode(Bitmap bitmap, int i, int j, LoadOptions loadoptions) {
        return new BitmapResource(bitmap);
    }

    @Override
    public boolean handles(Bitmap bitmap, LoadOptions loadoptions) {
        return true;
    }

}
