/*
 * Bundles components created with each instance, plus the injected service holder; the getters
 * hand back those same objects every time. Two volatile slots record the last item passed to
 * update and the last index given to refresh, so other threads read the latest write.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal measurement component behind AppMeasurement:
 * its event front end, id source, id tracker, clock and log settings.
 */
public class DivisionRepository {
    public final ServiceHolder2 serviceHolder;
    public final TimestampProvider timestampProvider = new TimestampProvider();
    public final UserIdTracker userIdTracker = new UserIdTracker();
    public final Clock4 clock = new SystemClock2();
    public final LogConfig config = new LogConfig();
    public volatile boolean ready;

    public DivisionRepository(ServiceHolder2 serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    public final ServiceHolder2 getServiceHolder() {
        return this.serviceHolder;
    }

    public final TimestampProvider getTimestampProvider() {
        return this.timestampProvider;
    }

    public final UserIdTracker getUserIdTracker() {
        return this.userIdTracker;
    }

    public final Clock4 getClock() {
        return this.clock;
    }

    public final LogConfig getConfig() {
        return this.config;
    }

    public final boolean isReady() {
        return this.ready;
    }

    /** The item the repository was last updated with, and the index last refreshed. */
    public volatile DivisionItem currentItem;
    /**
     * Stays -1 until refresh is first called; any int, negative included, is stored without
     * checks.
     */
    public volatile int refreshedIndex = -1;

    /**
     * Static: takes the repository explicitly and overwrites its currentItem, null included.
     */
    public static void update(DivisionRepository repository, DivisionItem item) {
        repository.currentItem = item;
    }

    public final void refresh(int index) {
        this.refreshedIndex = index;
    }
}
