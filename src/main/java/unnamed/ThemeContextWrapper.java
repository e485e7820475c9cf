/*
 * Wraps a Context so that getResources returns a gr2 or il2 instance built over the base
 * resources, and getTheme returns a copy of the base theme when one was made. wrap keeps a list of
 * weak references under sLock and returns the existing wrapper for the same base context. A live
 * base therefore reuses one wrapper, while unused wrappers can still be garbage-collected.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemeContextWrapper extends ContextWrapper {
    /**
     * Created on the first wrap call and only accessed while holding sLock.
     */
    public static ArrayList<WeakReference<ThemeContextWrapper>> contextWrappers = null;
    public static final Object sLock = new Object();
    public final Resources wrappedResources;
    public final Resources.Theme wrappedTheme;

    public static Context wrap(Context base) {
        if (!shouldWrap(base)) {
            return base;
        }
        synchronized (sLock) {
            int i;
            if (contextWrappers == null) {
                contextWrappers = new ArrayList();
            } else {
                // Drop cleared references, then reuse a wrapper already made for this base context.
                for (i = contextWrappers.size() - 1; i >= 0; i--) {
                    WeakReference<ThemeContextWrapper> wrapperWeakRef = (WeakReference) contextWrappers.get(i);
                    if (wrapperWeakRef == null || wrapperWeakRef.get() == null) {
                        contextWrappers.remove(i);
                    }
                }
                for (i = contextWrappers.size() - 1; i >= 0; i--) {
                    ThemeContextWrapper existingWrapper;
                    WeakReference<ThemeContextWrapper> candidateRef = (WeakReference) contextWrappers.get(i);
                    if (candidateRef != null) {
                        existingWrapper = (ThemeContextWrapper) candidateRef.get();
                    } else {
                        existingWrapper = null;
                    }
                    // Identity comparison: two different Context objects with the same resources
                    // still get separate wrappers.
                    if (existingWrapper != null && existingWrapper.getBaseContext() == base) {
                        return existingWrapper;
                    }
                }
            }
            ThemeContextWrapper wrapper = new ThemeContextWrapper(base);
            contextWrappers.add(new WeakReference(wrapper));
            return wrapper;
        }
    }

    public static boolean shouldWrap(Context context) {
        // No wrapping happens when the context is already a wrapper, when its resources are
        // already il2 or gr2, or when gr2.b() is false. In each of these cases wrap returns the
        // base unchanged.
        if ((context instanceof ThemeContextWrapper) || (context.getResources() instanceof il2) || (context.getResources() instanceof gr2) || !gr2.b()) {
            return false;
        }
        return true;
    }

    public ThemeContextWrapper(Context base) {
        super(base);
        if (gr2.b()) {
            this.wrappedResources = new gr2(this, base.getResources());
            this.wrappedTheme = this.wrappedResources.newTheme();
            // setTo copies the base theme's attributes once, so later changes to the base theme do
            // not reach this wrapper.
            this.wrappedTheme.setTo(base.getTheme());
            return;
        }
        this.wrappedResources = new il2(this, base.getResources());
        // With no wrapped theme, getTheme and setTheme fall back to the plain ContextWrapper
        // behaviour.
        this.wrappedTheme = null;
    }

    @Override
    public AssetManager getAssets() {
        return this.wrappedResources.getAssets();
    }

    @Override
    public Resources getResources() {
        return this.wrappedResources;
    }

    @Override
    public Resources.Theme getTheme() {
        return this.wrappedTheme == null ? super.getTheme() : this.wrappedTheme;
    }

    @Override
    public void setTheme(int resId) {
        if (this.wrappedTheme == null) {
            super.setTheme(resId);
        } else {
            // applyStyle with force set to true lets the style's values replace attributes already
            // set on the wrapped theme.
            this.wrappedTheme.applyStyle(resId, true);
        }
    }
}
