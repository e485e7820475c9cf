package unnamed;

/**
 * Single-method callback that receives the exception when an operation fails.
 */
public interface ErrorCallback {
    void onFailure(Exception exception);
}
