/*
 * Applies a text appearance style resource to a TextView through TextViewCompat in one static
 * call; the private constructor leaves no instances.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Applies a text appearance style to a TextView (the spinners' rows), as TextViewCompat does.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void applyStyle(TextView textView, int styleRes) {
        TextViewCompat.setTextAppearance(textView, styleRes);
    }
}
