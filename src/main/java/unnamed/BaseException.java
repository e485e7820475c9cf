/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package unnamed;

/**
 * Base of ApiException: an exception carrying only a message.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
