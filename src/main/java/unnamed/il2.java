/*
 * Wraps a base Resources through ResourcesWrapperBase and holds the context only weakly, so this
 * wrapper does not keep it alive; contextRef.get() returns null once the context has been
 * collected.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

/**
 * Stand-in for obfuscated appcompat TintResources (package-private there): wraps the base
 * Resources for a context, held weakly.
 */
public class il2 extends ResourcesWrapperBase {
    public final WeakReference<Context> contextRef;

    public il2(Context context, Resources base) {
        super(base);
        this.contextRef = new WeakReference<>(context);
    }
}
