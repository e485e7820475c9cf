/*
 * Orders Comparable values in descending order by calling b.compareTo(a), through one shared
 * REVERSE instance. Reversing it gives natural ascending order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator REVERSE = new ReverseComparator();

    public int compare(Comparable<Object> comparable, Comparable<Object> comparable2) {
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // For a = 1 and b = 2 this is positive, so 2 sorts first.
        return comparable2.compareTo(comparable);
    }

    @Override
    public int compare(Object first, Object second) {
        // Raw entry point, where arguments that are not Comparable fail with ClassCastException.
        return compare((Comparable) first, (Comparable) second);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}
