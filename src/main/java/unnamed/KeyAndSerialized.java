/*
 * Pairs a non-null string key with a byte array; toString prints the key and a hash of the bytes
 * rather than their contents.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class KeyAndSerialized {
    @NotNull
    public final String key;
    public final byte[] serialized;

    public KeyAndSerialized(@NotNull String key, byte[] serialized) {
        super();
        this.key = key;
        this.serialized = serialized;
    }

    @NotNull
    @Override
    public String toString() {
        String key = this.key;
        // Arrays.hashCode gives 0 for a null array, so toString works without serialized data.
        int hashCode = Arrays.hashCode(this.serialized);
        return "KeyAndSerialized: key = " + key + " serialized hash = " + hashCode;
    }
}
