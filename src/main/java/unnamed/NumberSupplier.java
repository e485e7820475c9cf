/*
 * Shared Supplier that returns the current Clock2.now() value cast to int on each get call.
 */
package unnamed;

import java.util.List;

public final class NumberSupplier implements Supplier<Integer> {
    public static final  NumberSupplier INSTANCE = new NumberSupplier();

    @Override
    public Integer get() {
        List it = ConfigRegistry.DEFAULTS;
        return (int) Clock2.now();
    }

}
