package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's generated message s, a batch of upload bundles (t): F is
 * the default instance, G(index) a bundle, I(batch, bundle) adds one as EventParamsBuilder calls it.
 */
public final class s extends LiteMessage {
    public static final s DEFAULT_INSTANCE = new s();

    public List<t> bundles = new ArrayList<>();

    public static s F() {
        return DEFAULT_INSTANCE;
    }

    public t G(int index) {
        return bundles.get(index);
    }

    public static void I(s batch, t bundle) {
        batch.bundles.add(bundle);
    }

    @Override
    public void copyFields() {
        bundles = new ArrayList<>(bundles);
    }
}
