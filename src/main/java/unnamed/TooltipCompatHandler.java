package unnamed;

import android.view.View;

/**
 * Stand-in for appcompat internal TooltipCompatHandler (package-private there): sets a tooltip on
 * a view before API 26 through appcompat's public TooltipCompat, which hands it to that handler.
 */
public final class TooltipCompatHandler {
    private TooltipCompatHandler() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
    }
}
