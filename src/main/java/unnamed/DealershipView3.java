/*
 * Callback contract through which DealershipViewModel reports a dealer load: the dealer response
 * on success, message text on failure.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;

/**
 * The live yellow form dealership level (DealershipFragment) as its presenter (DealershipViewModel)
 * sees it: the dealerships with their counts, or the error message.
 */
public interface DealershipView3 {
    void onDealerLoaded(DealerResponse responseData);

    /**
     * DealershipViewModel passes the error's detail, else its msg, else an empty string, so the
     * text it sends is never null.
     */
    void onError(String throwable);
}
