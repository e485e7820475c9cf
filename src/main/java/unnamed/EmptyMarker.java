package unnamed;

/**
 * Marker type EmptyMarkerImpl implements; it declares nothing.
 */
public interface EmptyMarker {
}
