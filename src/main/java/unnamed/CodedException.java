/*
 * Checked exception built from an error message and an underlying cause.
 */
package unnamed;

public final class CodedException extends Exception {
    public CodedException(int code, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
    }
}
