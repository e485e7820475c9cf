package unnamed;

/** Stand-in for gms-analytics' network (dispatch) component that JobContext hands out; callers use no members of it. */
public interface NetworkDelegate {
}
