/*
 * View contract for stock transfers: toggle progress, show an STResponse, or show an error
 * message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;

public interface StockTransferView {
   void showProgress();

   void hideProgress();

   void showTransfers(STResponse response);

   void showError(String message);
}
