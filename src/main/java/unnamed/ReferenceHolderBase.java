/*
 * Gives holders an onDestroy hook that does nothing unless a subclass overrides it to release what
 * it holds.
 */
package unnamed;

/**
 * Base of the presenters that hold what they report to (WeakReferenceHolder): onDestroy is called
 * when the screen goes away, and by default does nothing.
 */
public abstract class ReferenceHolderBase {

    public void onDestroy() {
    }
}
