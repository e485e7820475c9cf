/*
 * Each callback carries either one page of search results or an error. The level argument tells
 * the screen which level the error came from.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;

/**
 * The missed-activity CA level (ProductListFragment) as TlDetailsViewModel sees it: a page of the
 * CA's missed activities, or the error message with the level it came from ("tl").
 */
public interface MissedActivityView {
    void onSearchSuccess(SearchActivityResponse response);

    void showError(String message, String level);
}
