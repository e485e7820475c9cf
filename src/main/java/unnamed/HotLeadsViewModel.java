/*
 * fetchHotLeadsCount builds a Retrofit client from the configured base URL and client, then sends
 * the request with the shared headers. The result goes through ListenerCallback to an anonymous
 * listener. Each outcome looks up the current view when it arrives and does nothing if none is
 * attached.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsRequest;
import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import retrofit2.Retrofit;

/**
 * Presenter of the hot leads screen (HotLeadFragment): fetches the signed-in user's lead-activity
 * counts and hot enquiries (HotLeadsApi) and hands them, or the error (the detail, else the
 * message), to the view.
 */
public final class HotLeadsViewModel extends BasePresenter<HotLeadsListener> {

    public final void fetchHotLeadsCount(HotLeadsRequest request) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(ApiConfig2.INSTANCE.getBaseUrl(), ApiConfig2.INSTANCE.getClient());
        // enqueue runs the call asynchronously, and the listener methods run only once it
        // completes.
        retrofit.create(HotLeadsApi.class).fetchHotLeadsCount(ApiConfig.Companion.getHeaders(), request)
                .enqueue(new ListenerCallback<>(new ApiCallback3<HotLeadsResponse, ApiError>() {
                    @Override
                    public void onSuccess(HotLeadsResponse response) {
                        HotLeadsListener view = getView();
                        if (view != null) {
                            view.onHotLeadsLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(ApiError error) {
                        HotLeadsListener view = getView();
                        if (view != null) {
                            String detail = error.getDetail();
                            String msg = error.getMsg();
                            // For example, a null detail with msg "Server error" gives "Server
                            // error", both null give an empty message, and the level is always
                            // hot_leads.
                            view.onError(detail != null && !detail.isEmpty() ? detail : msg != null ? msg : "", "hot_leads");
                        }
                    }
                }));
    }
}
