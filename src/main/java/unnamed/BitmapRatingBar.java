/*
 * A RatingBar whose measured width follows the tile bitmap held by its RatingHelper. The helper is
 * created and loads the view's attributes during construction, and onMeasure widens the bar to one
 * tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class BitmapRatingBar extends RatingBar
{
    public final RatingHelper helper;
    
    public BitmapRatingBar(final Context context, final AttributeSet attrs) {
        // Passes the default rating bar style attribute, so both constructors load attributes the
        // same way.
        this(context, attrs, DefaultStyles.ratingBarStyle);
    }
    
    public BitmapRatingBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppCompatThemeUtils.checkAppCompatTheme((View)this, this.getContext());
        (this.helper = new RatingHelper((RatingBar)this)).loadAttributes(attrs, defStyleAttr);
    }
    
    @Override
    public synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Bitmap tile = this.helper.getTileBitmap();
        if (tile != null) {
            // Example: a 24 px tile and 5 stars request 120 px, which resolveSizeAndState fits to
            // the parent's width spec. The height stays as the superclass measured it.
            this.setMeasuredDimension(View.resolveSizeAndState(tile.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }
}
