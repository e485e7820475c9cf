package unnamed;

import android.view.View;

/**
 * Receives a view's insets and returns the wrapper used afterwards.
 */
public interface WindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
