/*
 * Answers layout questions from a Context's application info, configuration and AppCompat
 * resources. Each call reads the current resources, so results follow configuration changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.appcompat.R;

public class ScreenUtils {
    public Context context;

    public ScreenUtils(Context context) {
        this.context = context;
    }

    public static ScreenUtils of(Context context) {
        return new ScreenUtils(context);
    }

    public boolean isLegacyTargetSdk() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    /**
     * Buckets the screen into a value from 2 to 5. Because the outer test already requires a width
     * of at most 600 dp, it reduces to smallest width ≤ 600 and width ≤ 600, or else 5. The inner
     * test reduces to width < 500 and (width ≤ 480 or height ≤ 640), or else 4. What remains gives
     * 3 from 360 dp wide, or else 2. A 411×731 dp screen gives 3, and 490×800 gives 4.
     */
    public int getScreenSizeClass() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public int getDefaultDimension() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width);
    }

    public int getConstrainedLayoutDimension() {
        // Reads the action bar height from the theme's actionBarStyle, using 0 when it is unset.
        TypedArray typedArrayObtainStyledAttributes = this.context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int layoutDimension = typedArrayObtainStyledAttributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        int iMin = layoutDimension;
        // Without the embedded-tab layout, the height is capped by the stacked action bar's
        // maximum.
        if (!isTabletLayout()) {
            iMin = Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        // Recycled only after both values are read, since a recycled TypedArray must not be used
        // again.
        typedArrayObtainStyledAttributes.recycle();
        return iMin;
    }

    public boolean isTabletLayout() {
        return this.context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    /**
     * Integer division drops any odd pixel, so 1081 becomes 540.
     */
    public int getHalfScreenWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public boolean isAvailable() {
        return true;
    }
}
