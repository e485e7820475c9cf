package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

/**
 * Static factories only; each call returns a new Clock instance.
 */
public abstract class DwFactories {

    public static Clock createDefault() {
        return new WallTimeClock();
    }

    public static Clock createAlternate() {
        return new UptimeClock();
    }

}
