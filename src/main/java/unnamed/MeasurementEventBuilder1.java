package unnamed;

/**
 * Stand-in for the marker argument the upload-bundle message builder takes (and ignores).
 */
public final class MeasurementEventBuilder1 {
}
