package unnamed;

import java.util.Map;

/**
 * Callback for the result of an HTTP request.
 */
public interface ResponseCallback2 {
    /**
     * @param url
     *     The requested URL.
     * @param responseCode
     *     The response code.
     * @param error
     *     The error raised while retrieving the resource.
     * @param body
     *     The body of the response.
     * @param headers
     *     The HTTP headers of the response.
     */
    void onResult(String url, int responseCode, Throwable error, byte[] body,
                  Map headers);
}
