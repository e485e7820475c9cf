/*
 * Passes the context and base Resources straight to ContextResources, and adds a static b() that
 * returns appcompat's VectorEnabledTintResources.shouldBeUsed(), callable before any instance
 * exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.VectorEnabledTintResources;

/**
 * Stand-in for obfuscated appcompat VectorEnabledTintResources, whose body is ContextResources;
 * b() is its shouldBeUsed().
 */
public class gr2 extends ContextResources {
    public gr2(Context context, Resources base) {
        super(context, base);
    }

    public static boolean b() {
        return VectorEnabledTintResources.shouldBeUsed();
    }
}
