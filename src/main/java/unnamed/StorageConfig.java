/*
 * Immutable AutoValue holder of a context, a name and two clocks.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StorageConfig {
    public abstract Context getContext();

    public abstract String getName();

    public abstract Clock getPrimary();

    public abstract Clock getSecondary();

    /**
     * The generated constructor takes the name second, so the arguments are reordered here.
     */
    public static StorageConfig create(Context context, Clock primary, Clock secondary, String name) {
        return new AutoValue_StorageConfig(context, name, primary, secondary);
    }
}
