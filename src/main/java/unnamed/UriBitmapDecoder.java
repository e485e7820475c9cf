/*
 * Decodes android.resource URIs into Bitmaps. It loads the resource as a Drawable and converts
 * that Drawable to a Bitmap at the requested size, using the shared pool.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
  public final ResourceLoader resourceLoader;
  public final BitmapPool bitmapPool;

  public UriBitmapDecoder(ResourceLoader resourceLoader, BitmapPool bitmapPool) {
    this.resourceLoader = resourceLoader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public TypedValueSource<Bitmap> decode(Uri source, int width, int height, LoadOptions options) {
    TypedValueSource<Drawable> drawableResource = resourceLoader.decode(source, width, height, options);
    // A null drawable means the loader could not decode the URI. Null is passed on instead of
    // converting.
    if (drawableResource == null) {
      return null;
    }
    Drawable drawable = drawableResource.get();
    return DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
  }

  @Override
  public boolean handles(Uri source, LoadOptions options) {
    // Accepts only the android.resource scheme. Content or file URIs return false, so another
    // decoder handles them.
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }
}
