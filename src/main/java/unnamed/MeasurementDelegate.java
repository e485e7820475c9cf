package unnamed;

/** Stand-in for gms-analytics' measurement (backend) component that JobContext hands out; callers use no members of it. */
public interface MeasurementDelegate {
}
