/*
 * Receives an OptySearchResponse result, or an error given as code and message strings.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

public interface OptySearchListener {
    void onResult(OptySearchResponse response);

    void onError(String errorCode, String errorMessage);
}
