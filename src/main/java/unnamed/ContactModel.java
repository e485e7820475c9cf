/*
 * Starts one search request per fetchOptySearch call and sends the reply to whichever view is
 * attached when it arrives: the response object on success, or one error string on failure.
 * getView is read inside each callback rather than when the request starts, and a reply with no
 * view is dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the booking yellow form CA enquiry list (fragment_ca_yf_form, bound as its "model"):
 * runs the MTD opty search page by page and hands the result or the error text to the view.
 */
public final class ContactModel extends BasePresenter<OptySearchCallback> {

    public final void fetchOptySearch(MTDOptySearchRequest request) {
        // A new AnalyticsApiClient2 is made for every call. An exception thrown while creating it
        // or starting the request is discarded, so the view then gets neither callback.
        try {
            new AnalyticsApiClient2().searchOpportunities(request, new ResponseCallback<OptySearchResponse, ApiError>() {
                @Override
                public void onSuccess(OptySearchResponse responseData) {
                    OptySearchCallback view = getView();
                    if (view != null) view.onSuccess(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    OptySearchCallback view = getView();
                    if (view == null) return;
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // The error text is detail if non-empty, else msg, else "": detail "" with msg
                    // "Timeout" gives "Timeout". The second argument is always "".
                    view.onFailure(detail != null && detail.length() > 0 ? detail : (msg == null ? "" : msg), "");
                }
            });
        } catch (Exception ignored) {
        }
    }
}
