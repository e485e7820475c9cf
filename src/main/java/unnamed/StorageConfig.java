package unnamed;

import android.content.Context;

import com.google.auto.value.AutoValue;

/**
 * Immutable value holder. AutoValue generates the constructor, equals and hashCode from these
 * getters.
 */
@AutoValue
public abstract class StorageConfig {
    public abstract Context getContext();

    public abstract String getName();

    public abstract Store getPrimary();

    public abstract Store getSecondary();

    public static StorageConfig create(Context context, Store primary, Store secondary, String name) {
        // The factory's argument order differs from the getter order. The generated constructor
        // receives context, primary, secondary, name.
        return new AutoValue_StorageConfig(context, primary, secondary, name);
    }
}
