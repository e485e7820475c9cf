/*
 * Calls the vehicle-deallocation endpoints and passes each result to the PendingRequestsView
 * attached through BasePresenter. Every call is enqueued and so finishes asynchronously. A success
 * goes to onSuccess or to onStatusUpdated, and every failure goes through reportError, which
 * chooses the text that is shown. When getView() gives null, the result is dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDRequest;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Vehicle deallocation presenter: loads a page of requests for the pending and submitted tabs
 * (getPendingRequests, also called fetchRequests) and submits an approver's decision
 * (updateRequest), reporting to the attached PendingRequestsView.
 */
public final class PendingRequestsPresenter extends BasePresenter<PendingRequestsView> {

    /**
     * A new service is built for every request, so the config and the session info are read again
     * each time.
     */
    private VehicleDeallocationApi api() {
        return NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo())
                .create(VehicleDeallocationApi.class);
    }

    /** A null request sends nothing. */
    public final void getPendingRequests(VDRequest request) {
        if (request == null) {
            return;
        }
        // The headers come from PositionMapper on each call, and the result is delivered through
        // ListenerCallback to the ApiCallback3 below.
        api().getRequests(PositionMapper.instance.getHeaders(), request).enqueue(new ListenerCallback<>(new ApiCallback3<VDResponse, ApiError>() {
            @Override
            public void onSuccess(VDResponse responseData) {
                PendingRequestsView view = getView();
                if (view != null) {
                    view.onSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                reportError(error);
            }
        }));
    }

    /**
     * Another name for getPendingRequests, so a null request is ignored here too.
     */
    public final void fetchRequests(VDRequest request) {
        getPendingRequests(request);
    }

    public final void updateRequest(VDPendingRequest request) {
        AppLogger.debug("VD status request " + request);
        // The request is sent as given, and only the msg of the response reaches the view.
        api().updateStatus(PositionMapper.instance.getHeaders(), request).enqueue(new ListenerCallback<>(new ApiCallback3<VDPendingResponse, ApiError>() {
            @Override
            public void onSuccess(VDPendingResponse responseData) {
                PendingRequestsView view = getView();
                if (view != null) {
                    view.onStatusUpdated(responseData.getMsg());
                }
            }

            @Override
            public void onFailure(ApiError error) {
                reportError(error);
            }
        }));
    }

    /** The error's detail when it has one, else its message. */
    private void reportError(ApiError error) {
        PendingRequestsView view = getView();
        if (view != null) {
            String detail = error.getDetail();
            // A detail of "Invalid id" is shown as it is. If the detail is null or "" and msg is
            // null, String.valueOf gives the text "null".
            view.onError(detail == null || detail.isEmpty() ? String.valueOf(error.getMsg()) : detail);
        }
    }
}
