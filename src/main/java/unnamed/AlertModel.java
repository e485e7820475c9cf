/*
 * Sends three manpower requests (check-in registration lookup, deactivation and pending-approval
 * fetch) and passes each asynchronous result to the CheckInCallback returned by getReferent. Each
 * method logs its request as JSON through Gson, creates a new repository or API object for the
 * call, and gives it an anonymous callback. The success branch forwards the response or its
 * message, and the failure branch forwards an error string. getReferent can return null, so every
 * delivery is guarded and is dropped when no callback is attached. Failures in the deactivate and
 * pending paths also dismiss the progress indicator; the check-in path does not.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.DashboardListDetailRequest;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

public final class AlertModel extends BasePresenter<CheckInCallback> {

    /**
     * The request is logged before it is sent. On success the response is handed to the callback
     * first and logged afterwards.
     */
    public final void checkInRegistration(
            DashboardListDetailRequest checkInRegRequest) {
        AppLogger.INSTANCE.logInfo((new Gson()).toJson(checkInRegRequest));
        ManpowerApprovalRepository repository = new ManpowerApprovalRepository();
        try {
            // The catch block is empty, so an exception thrown while starting the call produces
            // neither a result nor an error callback.
            repository.fetchCheckInRegistrations(checkInRegRequest, new ResponseCallback<CheckInRegistrationResponse, ApiError>() {
                @Override
                public void onSuccess(CheckInRegistrationResponse responseData) {
                    CheckInCallback callback = AlertModel.this.getReferent();
                    if (callback != null) {
                        callback.onCheckInSuccess(responseData);
                    }

                    AppLogger.INSTANCE.logInfo("checkin reg response" +
                            (new Gson()).toJson(responseData));
                }

                @Override
                public void onFailure(ApiError failureData) {
                    AppLogger.INSTANCE.logInfo("checkin reg error" +
                            (new Gson()).toJson(failureData));

                    CheckInCallback callback;

                    // An empty detail string selects the generic message. For example, detail ""
                    // with msg "Timeout" gives onError("Timeout"), while detail "Invalid dealer"
                    // is passed on as is. String.valueOf turns a null msg into the text "null".
                    if (failureData.getDetail().length() == 0) {
                        callback = AlertModel.this.getReferent();
                        if (callback != null) {
                            callback.onError(String.valueOf(failureData.getMsg()));
                        }
                    } else {
                        callback = AlertModel.this.getReferent();
                        if (callback != null) {
                            callback.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Goes through ManPowerDashboardApi with an ApiCallback3 rather than the repository. On
     * success only the response's message string reaches onDeactivateSuccess.
     */
    public final void deactivateMp(
            MPDeactivateRequest mpDeactivateRequest) {
        ManPowerDashboardApi api = new ManPowerDashboardApi();
        try {
            {

                AppLogger.INSTANCE.logInfo("mp request" + (new Gson()).toJson(
                        mpDeactivateRequest));
                api.deactivateManpower(mpDeactivateRequest, new ApiCallback3<MPDeactivateResponse, ApiError>() {
                    @Override
                    public void onSuccess(MPDeactivateResponse responseData) {
                        AppLogger.INSTANCE.logInfo("mp response" + (new Gson())
                                .toJson(responseData));
                        CheckInCallback callback = AlertModel.this.getReferent();
                        if (callback != null) {
                            callback.onDeactivateSuccess(responseData.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        // Progress is dismissed before the error is routed, so the indicator
                        // closes even when no callback is attached. The success branch does not
                        // dismiss it here.
                        UiHelper.INSTANCE.dismissProgress();


                        CheckInCallback callback;

                        if (failureData.getDetail().length() == 0) {
                            callback = AlertModel.this.getReferent();
                            if (callback != null) {
                                callback.onError(String.valueOf(failureData.getMsg()));
                            }
                        } else {
                            callback = AlertModel.this.getReferent();
                            if (callback != null) {
                                callback.onError(failureData.getDetail());
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            // An exception while issuing the call only closes the progress indicator, and no error
            // reaches the callback.
            UiHelper.INSTANCE.dismissProgress();
        }
    }

    /**
     * Follows the same shape as deactivateMp but uses
     * ManpowerApprovalRepository.fetchPendingApprovals. On success only getMsg of the response
     * goes to onPendingSuccess, not the whole response.
     */
    public final void fetchPendingMp(
            MPPendingRequest vdPendingRequest) {
        ManpowerApprovalRepository repository = new ManpowerApprovalRepository();
        try {
            {

                AppLogger.INSTANCE.logInfo("mp request" + (new Gson()).toJson(
                        vdPendingRequest));
                repository.fetchPendingApprovals(vdPendingRequest,
                        new ResponseCallback<MPPendingResponse, ApiError>() {
                    @Override
                    public void onSuccess(MPPendingResponse responseData) {
                        AppLogger.INSTANCE.logInfo("mp response" + (new Gson())
                                .toJson(responseData));
                        CheckInCallback callback = AlertModel.this.getReferent();
                        if (callback != null) {
                            callback.onPendingSuccess(responseData.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        UiHelper.INSTANCE.dismissProgress();


                        CheckInCallback callback;

                        // Applies the same detail-over-msg rule as the other failure handlers. A
                        // non-empty detail wins; otherwise msg is converted with String.valueOf.
                        if (failureData.getDetail().length() == 0) {
                            callback = AlertModel.this.getReferent();
                            if (callback != null) {
                                callback.onError(String.valueOf(failureData.getMsg()));
                            }
                        } else {
                            callback = AlertModel.this.getReferent();
                            if (callback != null) {
                                callback.onError(failureData.getDetail());
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            UiHelper.INSTANCE.dismissProgress();
        }
    }
}
