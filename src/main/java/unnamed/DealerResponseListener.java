/*
 * Callback contract for delivering either a loaded dealer or an error message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;

public interface DealerResponseListener {
    void onDealerLoaded(DealerResponse dealer);
    void onError(String message);
}
