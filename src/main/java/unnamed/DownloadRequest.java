/*
 * begin starts the load and pause or clear stop it; the three status checks report its state.
 */
package unnamed;

/**
 * Library internal's stand-in piece: a Glide image load request as its RequestTracker drives it
 * (the Request shape of Glide 4.9, with isFailed).
 */
public interface DownloadRequest {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isFailed();
}
