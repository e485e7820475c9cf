/*
 * Subclasses define perform, which takes and returns nothing, so any state it needs must be held
 * by the subclass itself.
 */
package unnamed;

/** Library internal's stand-in piece: play-services' DialogRedirect, the action a dialog's button runs. */
public abstract class PendingAction {
    public abstract void perform();
}
