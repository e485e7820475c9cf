package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Obfuscated name of play-services-basement's Preconditions; i is checkNotNull. */
public final class sv1 {
    private sv1() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
