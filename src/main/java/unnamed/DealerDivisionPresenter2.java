/*
 * Presenter that requests dealer divisions through a new AnalyticsApiClient2 and passes the
 * outcome to its current view. On success the response goes to onDealerDivisionsLoaded; on failure
 * a message is shown. Each callback fetches the view again through getReferent and does nothing
 * when it is null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class  DealerDivisionPresenter2 extends BasePresenter<DealerDivisionView> {
    public final void fetchDealerDivisions(final DealerDivisionRequest dealerDivisionRequest) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        AnalyticsApiClient2 analyticsApiClient2 = new AnalyticsApiClient2();
        try {
            // Any exception thrown while starting the request is swallowed by the catch below, so
            // the view gets no callback in that case.
            analyticsApiClient2.fetchDealerDivisions(dealerDivisionRequest, new ResponseCallback<DealerDivisionResponse, ApiError>() {
                @Override
                public void onFailure(ApiError apiError) {
                    DealerDivisionView view;
                    String str = "";
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    // An empty detail falls back to the error's msg, and to an empty string when
                    // msg is null; a non-empty detail is shown as is. getDetail must not return
                    // null, since length is called on it directly.
                    if (apiError.getDetail().length() == 0) {
                        DealerDivisionView view2 = getReferent();
                        if (view2 == null) {
                            return;
                        }
                        String msg = apiError.getMsg();
                        if (msg != null) {
                            str = msg;
                        }
                        view2.showMessage(str);
                        return;
                    }
                    view = DealerDivisionPresenter2.this.getReferent();
                    if (view == null) {
                        return;
                    }
                    view.showMessage(apiError.getDetail());
                }

                @Override
                public void onSuccess(DealerDivisionResponse dealerDivisionResponse) {
                    Intrinsics.checkNotNullParameter(dealerDivisionResponse, "responseData");
                    DealerDivisionView view = DealerDivisionPresenter2.this.getReferent();
                    if (view != null) {
                        view.onDealerDivisionsLoaded(dealerDivisionResponse);
                    }
                }
            });
        } catch (Exception unused) {
        }
    }
}
