/*
 * Receives the outcome of loading dealer data: either an error message or the loaded
 * DealerResponse.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;

import org.jetbrains.annotations.NotNull;

public interface DealerCallback4 {

    void onError(@NotNull String throwable);

    void onDealerLoaded(@NotNull DealerResponse dealerResponse);

}
