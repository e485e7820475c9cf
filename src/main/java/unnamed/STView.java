/*
 * Declares the screen callbacks that a stock transfer view model drives: switching between the two
 * tabs, and showing a transfer list or an error text.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;

/**
 * The stock transfer screen as its view model (STViewModel) drives it: the Pending and Submitted
 * tabs, and a list result or error.
 */
public interface STView {
    void openPendingTab();

    void openSubmittedTab();

    void showTransfers(STResponse responseData);

    void showError(String throwable);
}
