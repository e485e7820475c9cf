/*
 * Process-wide shared list; the synchronized wrapper guards single calls, but iterating it still
 * needs manual locking on the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement library's internal list of registered suppliers.
 */
public final class SupplierRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList());

    private SupplierRegistry() {
    }
}
