/*
 * Adds nothing to ContextCompat; the protected constructor permits subclassing only.
 */
package unnamed;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat (getColor, getDrawable) under the name some callers use.
 */
public class DrawableUtils extends ContextCompat {

    protected DrawableUtils() {
    }
}
