/*
 * Callback reporting a search response, or an error together with a response string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

public interface OptySearchCallback {
    void onSuccess(OptySearchResponse response);
    void onFailure(String error, String response);
}
