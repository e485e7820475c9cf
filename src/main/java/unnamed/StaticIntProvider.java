/*
 * Supplies Clock2's current time, cast to int and boxed, through one shared INSTANCE.
 */
package unnamed;

import java.util.List;

public final class StaticIntProvider implements Supplier {

    public final static StaticIntProvider INSTANCE = new StaticIntProvider();

    @Override public final Object get() {
        List entries = ConfigDetails.entries;
        return Integer.valueOf((int)Clock2.currentTime());
    }
}
