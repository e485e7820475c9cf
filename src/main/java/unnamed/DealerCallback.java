/*
 * Reports the result of a dealer load: the loaded response, or an error string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;

public interface DealerCallback {
    void onDealerLoaded(DealerResponse dealerResponse);

    void onError(String str);
}
