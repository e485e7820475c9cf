/*
 * Holds a process-wide CompatHandler in a volatile static field, starting as a NoOpListener3.
 */
package unnamed;

import android.annotation.TargetApi;

public final class CompatHelper {

    public static volatile CompatHandler instance = new NoOpListener3();

    @TargetApi(28)
    public static void checkApi28() {
    }

    public static void checkVersion(int version) {
    }

}
