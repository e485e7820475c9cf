/*
 * Requests region data through DealerApiClient and reports the result to the RegionCallback that
 * the WeakReferenceHolder base holds. getReferent is read only when the response arrives, and a
 * null referent means the result is dropped. A failure reports the ApiError detail when it is
 * non-empty; otherwise it reports msg, or "" when msg is null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class RegionDetailsViewModel extends WeakReferenceHolder<RegionCallback> {

    public final DealerApiClient regionRepository;

    public RegionDetailsViewModel() {
        super();
        this.regionRepository = new DealerApiClient();
    }

    public final void fetchRegions(RegionRequest dealerDivisionRequest) {
        // A null request throws here, before any network call is made.
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");

        try {
            this.regionRepository.getRegions(dealerDivisionRequest, new ApiCallback3<RegionResponse, ApiError>() {
                @Override
                public void onSuccess(RegionResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    RegionCallback it = RegionDetailsViewModel.this.getReferent();
                    if (it != null) {
                        it.onRegionsLoaded(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // An empty detail falls back to msg; for example, detail "" with msg "Timeout"
                    // reports "Timeout".
                    if (failureData.getDetail().length() == 0) {
                        RegionCallback it = RegionDetailsViewModel.this.getReferent();
                        if (it == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        it.onError(msg != null ? msg : "");
                    } else {
                        RegionCallback it2 = RegionDetailsViewModel.this.getReferent();
                        if (it2 == null) {
                            return;
                        }
                        it2.onError(failureData.getDetail());
                    }
                }
            });
        } catch (Exception e) {

        }
    }
}
