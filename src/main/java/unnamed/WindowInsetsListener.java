/*
 * Receives a view's window insets and returns the insets to apply.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
