package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement library's internal registrar whose default is an empty list.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static List provideList() {
        return Collections.emptyList();
    }
}
