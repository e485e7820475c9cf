package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class AppResourceUtils {

    /**
     * Returns the package name that owns the resource {@link ResourceIdsB#stringResourceId},
     * falling back to {@link Context#getPackageName()} when the resource is not found.
     */
    public static String getAppPackageName(Context context) {
        int resId = ResourceIdsB.stringResourceId;
        try {
            return context.getResources().getResourcePackageName(resId);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Look up a string resource by name inside the given package.
     * Returns {@code null} if the resource is missing.
     */
    public static final String getStringByName(String name, Resources resources, String packageName) {
        // getIdentifier returns 0 when there is no match, so the method returns null without ever
        // calling getString.
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) return null;
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
