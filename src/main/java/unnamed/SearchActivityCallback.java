package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;

/**
 * Reports a search-activity response, or an error and response string on failure.
 */
public interface SearchActivityCallback {
    void onSuccess(SearchActivityResponse response);
    void onFailure(String error, String response);
}
