package unnamed;

/** Stand-in for gms-analytics' statistics component that JobContext hands out; callers use no members of it. */
public interface StatsDelegate {
}
