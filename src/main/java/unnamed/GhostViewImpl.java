/*
 * A contract for a ghost view whose only operation is setting its visibility.
 */
package unnamed;

/**
 * Stand-in for androidx.transition's package-private GhostView: a view drawn in an overlay in
 * place of another.
 */
public interface GhostViewImpl {
    void setVisibility(int visibility);
}
