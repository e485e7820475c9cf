/*
 * Holds five public long counters with no behaviour; each starts at zero.
 */
package unnamed;

public final class MetricCounters {
    public long firstCount;
    public long secondCount;
    public long thirdCount;
    public long fourthCount;
    public long fifthCount;
}
