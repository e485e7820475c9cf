/*
 * Immutable pair of key and value strings, made through create. AutoValue generates the value
 * class, whose constructor rejects null for either string.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class StringPair {
    public static StringPair create(String str, String str2) {
        return new AutoValue_StringPair(str, str2);
    }

    @Nonnull
    public abstract String getKey();

    @Nonnull
    public abstract String getValue();
}
