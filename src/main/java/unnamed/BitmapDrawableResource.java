/*
 * Wraps a Bitmap resource so it can be handed out as a BitmapDrawable. getCount and clear pass
 * straight through to the wrapped resource, while get builds a fresh BitmapDrawable around the
 * wrapped resource's Bitmap on every call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.util.Preconditions;

/**
 * Library internal's stand-in piece: Glide's LazyBitmapDrawableResource, a BitmapDrawable made on
 * each get() from a Bitmap resource, which it sizes and clears.
 */
public final class BitmapDrawableResource implements TypedValueSource<BitmapDrawable> {
    public final Resources resources;
    public final TypedValueSource<Bitmap> bitmapResource;

    public BitmapDrawableResource(Resources resources, TypedValueSource<Bitmap> bitmapResource) {
        // Preconditions.checkNotNull throws NullPointerException, so a null Resources or resource
        // fails here rather than later at get().
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    /** Null when there is no bitmap resource. */
    public static TypedValueSource<BitmapDrawable> obtain(Resources resources, TypedValueSource<Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new BitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getType() {
        return BitmapDrawable.class;
    }

    @Override
    public int getCount() {
        return bitmapResource.getCount();
    }

    @Override
    public BitmapDrawable get() {
        // No drawable is cached: two calls give two distinct drawables that share the one Bitmap.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public void clear() {
        bitmapResource.clear();
    }
}
