/*
 * Gives ViewCompat's static helpers this name; the protected constructor allows creation only from
 * within the package or a subclass.
 */
package unnamed;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for androidx core's ViewCompat as transition code names it (clip bounds through
 * ViewCompat's static methods).
 */
public class ViewHelper extends ViewCompat {
    protected ViewHelper() {
    }
}
