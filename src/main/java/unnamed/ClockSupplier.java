/*
 * A Supplier whose get() returns Clock2.now() cast to an int and boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class ClockSupplier implements Supplier {
    public static final ClockSupplier INSTANCE = new ClockSupplier();

    @Override
    public final Object get() {
        List services = ConfigRegistry.services;
        return (int) Clock2.now();
    }
}
