package unnamed;

import android.graphics.Bitmap;

/**
 * Passes the given bitmap through unchanged. The width and height arguments are ignored, and
 * handles accepts every bitmap.
 */
public final class BitmapPassthroughTransformation implements ResourceDecoder<Bitmap, Bitmap> {

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap1) {
            super();
            bitmap = bitmap1;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public void clear() {
        }

        @Override
        public Class<Bitmap> getType() {
            return Bitmap.class;
        }

        @Override
        public int getSize() {
            return ImageUtils.getBitmapByteSize(bitmap);
        }
    }

    public BitmapPassthroughTransformation() {
    }

    @Override
    public Resource<Bitmap> decode(Bitmap bitmap, int i, int j, LoadOptions loadoptions) {
        return new BitmapResource(bitmap);
    }

    @Override
    public boolean handles(Bitmap bitmap, LoadOptions loadoptions) {
        return true;
    }

}
