/*
 * Finds the first bitmap inside a ProgressBar's progress drawable and caches it. loadAttributes
 * must run before getTileBitmap, which returns null otherwise; the tile is captured once and is
 * not updated if the drawable is replaced later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for appcompat internal AppCompatProgressBarHelper (package-private there): reads the
 * bar's progress drawable and keeps the first bitmap tile found in it.
 */
public final class RatingHelper {
    public final ProgressBar view;
    public Bitmap sampleTile;

    public RatingHelper(ProgressBar view) {
        this.view = view;
    }

    /**
     * The progress drawable is already applied by the ProgressBar constructor; only its tile is read.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // attrs and defStyleAttr are not read; a drawable with no bitmap anywhere leaves
        // sampleTile null.
        this.sampleTile = findTile(view.getProgressDrawable());
    }

    public Bitmap getTileBitmap() {
        return sampleTile;
    }

    private static Bitmap findTile(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Searched depth first in layer order: a LayerDrawable whose layer 0 is a ClipDrawable and
        // layer 1 a BitmapDrawable yields layer 1's bitmap, since the ClipDrawable gives null.
        // Nested layer lists are searched the same way.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap tile = findTile(layers.getDrawable(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }
}
