/*
 * Callback for an opportunity search: either two error strings or a search response.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

public interface OptySearchListener3 {
  void onError(String paramString1, String paramString2);
  
  void onSearchResult(OptySearchResponse paramOptySearchResponse);
}
