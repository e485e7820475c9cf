/*
 * Contract for a bitmap pool: fetch by width, height and config, return bitmaps to it, and empty
 * or trim it by a level value.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {

    public abstract Bitmap get(int width, int height, Bitmap.Config config);
    public abstract Bitmap getDirty(int width, int height, Bitmap.Config config);
    public abstract void put(Bitmap bitmap);
    public abstract void clear();
    public abstract void trim(int level);

}
