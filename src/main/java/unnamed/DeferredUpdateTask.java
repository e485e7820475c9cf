/*
 * Runnable that holds the arguments for a deferred update on an xm3 owner and replays them in a
 * fixed order: J with the target, z with the timestamp, the static c0 with its flag set to true,
 * then FeatureFlagsGate.applyDefaults. It ends with b0 and the fallback only when
 * owner.a.z().B(null, ServiceCatalog.o0) returns true.
 */
package unnamed;

public final class DeferredUpdateTask
    implements Runnable {

    public final xm3 owner;

    public final u13 target;

    public final long timestamp;

    public final int mode;

    public final long delay;

    public final boolean forceRefresh;

    public final u13 fallback;

    @Override
    public final void run() {
        owner.J(target);
        owner.z(timestamp, false);
        xm3.c0(owner, target, mode, delay, true, forceRefresh);
        FeatureFlagsGate.applyDefaults();
        if(owner.a.z().B((String)null, ServiceCatalog.o0)) {
            xm3.b0(owner, target, fallback);
        }

    }

    public DeferredUpdateTask(final xm3 owner, final u13 target, final long timestamp, final int mode, final long delay, final boolean forceRefresh, final u13 fallback){
        this.owner = owner;
        this.target = target;
        this.timestamp = timestamp;
        this.mode = mode;
        this.delay = delay;
        this.forceRefresh = forceRefresh;
        this.fallback = fallback;
    }
}
