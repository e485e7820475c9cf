/*
 * Stateless implementation of EmptyMarker that adds no members.
 */
package unnamed;

public final class EmptyMarkerImpl implements EmptyMarker {
    public EmptyMarkerImpl() {
    }
}
