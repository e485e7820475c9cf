/*
 * Keeps a weak reference to a value so that the holder does not keep it alive. Callers must call
 * setReferent before getReferent.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakReferenceHolder<N> extends ReferenceHolderBase {

    public final LockFlag lock = new LockFlag(false);

    public WeakReference<N> referent;

    @Override // unnamed.ReferenceHolderBase
    public void onDestroy() {
        NullChecks.checkNotNull(null);
        throw null;
    }

    /**
     * Before setReferent has been called, referent is null and the check fails. After the value
     * has been garbage-collected, get returns null.
     */
    public final N getReferent() {
        WeakReference<N> weakReference = this.referent;
        NullChecks.checkNotNull(weakReference);
        return weakReference.get();
    }

    public final void setReferent(N referent) {
        this.referent = new WeakReference<>(referent);
    }
}
