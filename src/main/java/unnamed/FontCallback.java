/*
 * Receives the FontResult once a font load finishes.
 */
package unnamed;

/**
 * Stand-in for androidx core internal CallbackWithHandler as FontLoader calls it: receives the
 * result of a font load.
 */
public interface FontCallback {
    void onResult(FontLoader.FontResult result);
}
