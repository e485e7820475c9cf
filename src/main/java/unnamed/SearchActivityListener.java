/*
 * Receives either a SearchActivityResponse on success or two strings on failure.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;

public interface SearchActivityListener {
    void onSuccess(SearchActivityResponse searchActivityResponse);

    void onFailure(String failure, String msg);
}
