package unnamed;

/** Stand-in for gms-analytics' time-sampling component that JobContext hands out; callers use no members of it. */
public interface TimeDelegate {
}
