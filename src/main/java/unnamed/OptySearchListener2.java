/*
 * Receives a search response, or an error described by two strings.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

public interface OptySearchListener2 {
    void onSearchError(String str, String str2);
    void onSearchResult(OptySearchResponse optySearchResponse);
}
