/*
 * Unchecked exception whose message names both classes. Class.toString prints them as, for
 * example, "class java.lang.String". No other data is kept.
 */
package unnamed;

/**
 * Stand-in for Glide's NoModelLoaderAvailableException: no registered loader turns the model
 * class into the data class.
 */
public class NoModelLoaderException extends RuntimeException {
    public NoModelLoaderException(Class<?> modelClass, Class<?> dataClass) {
        super("Failed to find any ModelLoaders registered for model class: " + modelClass
                + " and data class: " + dataClass);
    }
}
