package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

/** Utilities for handling themes/styles for views in appcompat. */
public class AppCompatThemeUtils {

    /**
     * One TypedValue per thread, reused to avoid an allocation on each lookup. Callers must not
     * keep it across calls.
     */
    public static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal<>();

    public static final int[] DISABLED_STATE_SET = new int[] { -android.R.attr.state_enabled };
    public static final int[] FOCUSED_STATE_SET = new int[] { android.R.attr.state_focused };
    public static final int[] ACTIVATED_STATE_SET = new int[] { android.R.attr.state_activated };
    public static final int[] PRESSED_STATE_SET = new int[] { android.R.attr.state_pressed };
    public static final int[] CHECKED_STATE_SET = new int[] { android.R.attr.state_checked };
    public static final int[] SELECTED_STATE_SET = new int[] { android.R.attr.state_selected };
    public static final int[] NOT_PRESSED_OR_FOCUSED_STATE_SET =
            new int[] { -android.R.attr.state_pressed, -android.R.attr.state_focused };

    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Shared one-slot buffer for the attribute id. It is not thread-safe, so these lookups belong
     * on one thread, such as the UI thread.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    /**
     * Checks whether the passed {@link Context} is configured with an AppCompat theme.
     *
     * @param view The view with a {@link Context} to check
     * @param themeContext the themed context associated with view
     */
    public static void checkAppCompatTheme(View view, Context themeContext) {
        // Only logs an error when the theme lacks the attribute. Nothing is thrown.
        TypedArray a = themeContext.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e(
                        "ThemeUtils",
                        "View "
                                + view.getClass()
                                + " is an AppCompat widget that can only be used with a Theme.AppCompat"
                                + " theme (or descendant).");
            }
        } finally {
            // TypedArrays are pooled, so recycling in finally returns it even if the check throws.
            a.recycle();
        }
    }

    /**
     * Returns the disabled colour for attr. It uses the list's own disabled state when stateful,
     * else the plain colour scaled by the theme's disabledAlpha.
     */
    public static int getDisabledThemeAttrColor(@NonNull Context context, int attr) {
        final ColorStateList csl = getThemeAttrColorStateList(context, attr);
        if (csl != null && csl.isStateful()) {
            // If the CSL is stateful, we'll assume it has a disabled state and use it
            // Otherwise, we'll use the default color and apply an alpha
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            final TypedValue tv = getTempTypedValue();
            // Else, we'll try and get the disabled alpha from the theme
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            final float disabledAlpha = tv.getFloat();

            return getThemeAttrColorWithAlpha(context, attr, disabledAlpha);
        }
    }

    /**
     * Retrieves a them attribute color
     *
     * @param context Context used to retrieve the theme attribute
     * @param attr theme attribute to retrieve
     * @return theme attribute color
     */
    public static int getThemeAttrColor(@NonNull Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, null, TEMP_ARRAY);
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * Scales the colour's existing alpha rather than replacing it. For example, alpha 255 with
     * factor 0.5 gives round(127.5) = 128.
     */
    public static int getThemeAttrColorWithAlpha(@NonNull Context context,
                                                  int attr,
                                                  float alpha) {
        final int color = getThemeAttrColor(context, attr);
        final int originalAlpha = Color.alpha(color);
        final int alphaMod =  Math.round(originalAlpha * alpha);
        return ColorUtils.setAlphaComponent(color, alphaMod);
    }

    /**
     * Retrieves a color from the current {@link Context}'s theme. The provided {@code attr} must
     * reference a color state list.
     *
     * @param context Context used to retrieve the theme attribute
     * @param attr theme attribute to retrieve
     * @return theme attribute color state list
     */
    public static ColorStateList getThemeAttrColorStateList(@NonNull Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, null, TEMP_ARRAY);
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static TypedValue getTempTypedValue() {
        TypedValue tv = TL_TYPED_VALUE.get();
        if (tv == null) {
            tv = new TypedValue();
            TL_TYPED_VALUE.set(tv);
        }
        return tv;
    }


}
