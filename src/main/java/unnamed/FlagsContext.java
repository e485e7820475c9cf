/*
 * Immutable value that pairs a required context with an optional config provider, with value
 * equality against any ContextHolder2.
 */
package unnamed;

import android.content.Context;

import javax.annotation.Nullable;

public final class FlagsContext extends ContextHolder2 {
    public final Context context;
    public final ConfigProvider hermeticFileOverrides;

    public FlagsContext(Context context, @Nullable ConfigProvider hermeticFileOverrides) {
        // The context is rejected when null so that equals, hashCode and toString can use it
        // without checks; the provider may be null.
        if (context == null) {
            throw new NullPointerException("Null context");
        } else {
            this.context = context;
            this.hermeticFileOverrides = hermeticFileOverrides;
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public final ConfigProvider getFragment() {
        return this.hermeticFileOverrides;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Compares through the ContextHolder2 getters, so it can equal another implementation
            // that holds an equal context and provider.
            if (o instanceof ContextHolder2) {
                ContextHolder2 other = (ContextHolder2)o;
                if (this.context.equals(other.getContext())) {
                    ConfigProvider overrides = this.hermeticFileOverrides;
                    ConfigProvider otherOverrides = other.getFragment();
                    // Two null providers count as equal; a null and a non-null provider do not.
                    if (overrides == null ? otherOverrides == null : overrides.equals(otherOverrides)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        int contextHash = this.context.hashCode();
        // A null provider adds 0 to the hash.
        int overridesHash = this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode();
        // Mixes both field hashes with the constant 1000003, so objects that are equal by equals
        // also get the same hash.
        return (contextHash ^ 1000003) * 1000003 ^ overridesHash;
    }

    public final String toString() {
        String contextText = this.context.toString();
        return "FlagsContext{context=" + contextText + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }
}
