/*
 * Starts a region request through LeadsApiRouter and reports the outcome to the RegionListener
 * returned by getReferent. Success forwards the response unchanged, and failure forwards a single
 * message string. When getReferent returns null, the result is dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RegionPresenter extends WeakReferenceHolder<RegionListener> {

    public final LeadsApiRouter api = new LeadsApiRouter();

    /**
     * The login is passed to fetchRegion separately from the request body. Exceptions raised while
     * building the callback or starting the call are printed to standard output and not rethrown.
     */
    public final void requestRegions(String user_login_s, @NotNull RegionRequest regionRequest) {
        Intrinsics.checkNotNullParameter(regionRequest, "dealerDivisionRequest");

        try {
            ApiCallback3<RegionResponse, ApiError> context = new ApiCallback3<RegionResponse, ApiError>() {
                @Override
                public void onSuccess(@NotNull RegionResponse regionResponse) {
                    Intrinsics.checkNotNullParameter (regionResponse, "responseData");

                    RegionListener referent = getReferent();
                    if (referent != null)
                        referent.onRegionLoaded(regionResponse);
                }

                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    RegionListener referent;
                    String message;
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // The detail is preferred, and msg is used only when the detail is empty, with
                    // a null msg sent as an empty string. For example, detail "" with msg
                    // "Timeout" sends "Timeout".
                    String _detail = failureData.getDetail();

                    if ((_detail.length() == 0 ? true : false)) {
                        referent = getReferent();
                        if (referent == null)
                            return;
                        message = failureData.getMsg();
                        if (message == null)
                            message = "";

                    } else {
                        referent = getReferent();
                        if (referent == null)
                            return;
                        message = failureData.getDetail();
                    }

                    referent.onError(message);
                }
            };
            api.fetchRegion(user_login_s, regionRequest, context);

        } catch (Exception e) {
            System.out.print(e);
        }
    }
}
