/*
 * Subclass of BaseException that takes only a message string and passes it up.
 */
package unnamed;

public class ApiException extends BaseException {

    public ApiException(String msg) {
        super(msg);
    }
}
