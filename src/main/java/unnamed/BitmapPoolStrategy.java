/*
 * Contract for a bitmap pool: it builds keys from dimensions and config or from a bitmap, reports
 * byte sizes, and retrieves, inserts and removes bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
    String createKey(int width, int height, Bitmap.Config config);

    int getSizeInBytes(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    String keyFor(Bitmap bitmap);

    Bitmap removeLast();
}
