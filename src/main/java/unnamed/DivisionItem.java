package unnamed;

/**
 * Stand-in for the measurement library's internal item a DebugLogGate is made for (not kept).
 */
public final class DivisionItem {

    /** The item's position. */
    public int index;
}
