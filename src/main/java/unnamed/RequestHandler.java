/*
 * Single-method handler that takes a Request2 along with an ErrorCallback to report through.
 */
package unnamed;

public interface RequestHandler {
    void handle(Request2 request, ErrorCallback callback);
}
