/*
 * Base class that keeps the DownloadTask2 controller passed at construction in a final public
 * field.
 */
package unnamed;

/**
 * Stand-in for the measurement service's component base: keeps the controller it belongs to.
 */
public abstract class InitializerBase {
    public final DownloadTask2 controller;

    public InitializerBase(DownloadTask2 controller) {
        this.controller = controller;
    }
}
