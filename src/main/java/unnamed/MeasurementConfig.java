package unnamed;

/**
 * Stand-in for the marker argument the measurement wrapper builder takes (and ignores).
 */
public final class MeasurementConfig {
}
