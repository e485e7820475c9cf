/*
 * Shared single instance whose get returns a fresh result from ListFactory.create.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements Supplier {

    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public final Object get() {
        List registeredFlags = FlagRegistry.FLAGS;
        return ListFactory.create();
    }
}
