/*
 * Value key for one service binding. getIntent turns it into the Intent to bind, and equals and
 * hashCode compare all five fields, so two keys built from the same values find the same map
 * entry. toString prints the action, or the component when there is no action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Stand-in for play-services-basement's GmsClientSupervisor connection key: which service to bind
 * (action and package, or a component), with the bind flags; equal keys share one connection.
 */
public class ServiceConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int flags;
    public final boolean useDynamicLookup;

    /**
     * The only constructor always leaves componentName null, so keys built here are always
     * resolved by action and package.
     */
    public ServiceConnectionKey(String action, String packageName, int flags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.flags = flags;
        this.useDynamicLookup = useDynamicLookup;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    public final String getPackageName() {
        return packageName;
    }

    /** The intent that binds this key's service. */
    public final Intent getIntent() {
        // With an action, the intent names the action and is limited to packageName. With no
        // action, it targets componentName, which this constructor leaves null, so such a key
        // yields an intent with neither.
        return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(componentName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceConnectionKey)) {
            return false;
        }
        ServiceConnectionKey key = (ServiceConnectionKey) other;
        // Objects.equals treats two nulls as equal, so keys that both lack an action or a
        // component still match.
        return java.util.Objects.equals(action, key.action) && java.util.Objects.equals(packageName, key.packageName)
                && java.util.Objects.equals(componentName, key.componentName) && flags == key.flags
                && useDynamicLookup == key.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal keys hash alike as HashMap lookups
        // require.
        return java.util.Objects.hash(action, packageName, componentName, flags, useDynamicLookup);
    }

    @Override
    public String toString() {
        // A key with a null action and a null component prints as the text "null".
        return action != null ? action : String.valueOf(componentName);
    }
}
