package unnamed;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat (getColor, getDrawable ...) under the name some screens use.
 */
public class ContextColors extends ContextCompat {
}
