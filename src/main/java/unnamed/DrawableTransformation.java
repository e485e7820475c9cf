/*
 * Lifts a Bitmap transformation so it works on Drawable resources. transform converts the drawable
 * to a bitmap through Glide's BitmapPool and applies the wrapped transformation. A changed result
 * is wrapped back as a BitmapDrawable resource. The cache key, equality and hash all delegate to
 * the wrapped transformation, so two instances that wrap equal transformations compare equal
 * whatever their isBitmapRequired value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class DrawableTransformation implements ResourceTransformer2<Drawable> {
    public final ResourceTransformer2<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be converted to a bitmap throws; when false, it is
     * returned unchanged.
     */
    public final boolean isBitmapRequired;

    public DrawableTransformation(@NonNull ResourceTransformer2<Bitmap> wrapped, boolean isRequired) {
        this.bitmapTransformation = wrapped;
        this.isBitmapRequired = isRequired;
    }

    @NonNull
    @Override
    public TypedValueSource<Drawable> transform(
            @NonNull Context context, @NonNull TypedValueSource<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        TypedValueSource<Bitmap> bitmapResource =
                DrawableBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);

        if (bitmapResource != null) {
            TypedValueSource<Bitmap> transformed =
                    this.bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
            // If the wrapped transformation returned the same resource, nothing changed. The
            // converted bitmap resource is then cleared and the original drawable resource is
            // returned.
            if (!transformed.equals(bitmapResource)) {
                return wrapAsDrawable(context, transformed);
            } else {
                transformed.clear();
                return resource;
            }
        } else if (this.isBitmapRequired) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        } else {
            return resource;
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    public ResourceTransformer2<BitmapDrawable> asBitmapDrawableTransformation() {
        // The cast goes through Object because the two generic types are unrelated; the same
        // instance is returned, with no conversion.
        return (ResourceTransformer2<BitmapDrawable>)(Object)this;
    }

    public final TypedValueSource<Drawable> wrapAsDrawable(
            @NonNull Context context, @NonNull TypedValueSource<Bitmap> resource) {
        return (TypedValueSource<Drawable>) (TypedValueSource) BitmapDrawableResource.obtain(context.getResources(), resource);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof DrawableTransformation) {
            DrawableTransformation that = (DrawableTransformation)other;
            return this.bitmapTransformation.equals(that.bitmapTransformation);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
