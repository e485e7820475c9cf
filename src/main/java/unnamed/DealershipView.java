/*
 * Declares two abstract callbacks plus two default aliases, onDealerLoaded and showError, that
 * forward to them. An implementer writes only onDealerResponse and onError, while callers may use
 * either name.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseMT;

/**
 * The My Team dealership level (DealershipFragment2) as DealerViewModel2 reports to it: the
 * dealers, or the error text.
 */
public interface DealershipView {
    void onDealerResponse(DealerResponseMT responseData);

    void onError(String message);

    default void onDealerLoaded(DealerResponseMT responseData) {
        onDealerResponse(responseData);
    }

    default void showError(String message) {
        onError(message);
    }
}
