/*
 * Builds a Store clock that reads wall time from the default clock made by DwFactories, adapting
 * its getTime through a method reference.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/** Stand-in for transport-runtime's TimeModule: provides the wall-time clock events are stamped with. */
public final class StoreModule {
    private StoreModule() {
    }

    public static Store provideStore() {
        Clock wallTime = DwFactories.createDefault();
        return wallTime::getTime;
    }
}
