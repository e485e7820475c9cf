/*
 * Deprecated callback that receives a Context and a com.bumptech.glide.b target to register
 * components on.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface GlideModuleRegistrar {
    void registerComponents(final Context context, final com.bumptech.glide.b target);
}
