/*
 * Turns a decoded Bitmap resource into a BitmapDrawable resource through
 * BitmapDrawableResource.obtain, using the Resources fixed at construction. The constructor
 * rejects a null Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTransformer<Bitmap, BitmapDrawable> {

    public final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public TypedValueSource<BitmapDrawable> transform(
            TypedValueSource<Bitmap> toTransform, LoadOptions options) {
        return BitmapDrawableResource.obtain(resources, toTransform);
    }
}
