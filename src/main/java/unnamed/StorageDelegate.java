package unnamed;

/** Stand-in for gms-analytics' local store component that JobContext hands out; callers use no members of it. */
public interface StorageDelegate {
}
