/*
 * Callback contract with one no-argument action method for a caller to invoke.
 */
package unnamed;

public interface ActionCallback {
    void onAction();
}
