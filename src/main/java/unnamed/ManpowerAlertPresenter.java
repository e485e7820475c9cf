/*
 * A presenter for manpower alerts. Each request method builds a fresh ManpowerAlertsApi, starts
 * one call and relays the outcome to the attached ManpowerAlertView, doing nothing when
 * getReferent returns null. Four methods return silently on a null request, while
 * updateManpowerAlert rejects null through checkNotNullParameter. Successes go to a type-specific
 * view method; every failure goes to showError with the ApiError detail, or with String.valueOf of
 * its msg when the detail is empty. The loading methods forward straight to the view.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class ManpowerAlertPresenter extends BasePresenter<ManpowerAlertView> {
    public final void fetchManpowerAlerts(MPAlertsRequest alertRequest) {
        ManpowerAlertsApi manpowerAlertApi = new ManpowerAlertsApi();
        // A null request ends the method with no network call, and the view gets neither a result
        // nor an error.
        if (alertRequest == null) {
            return;
        }
        try {
            manpowerAlertApi.fetchMpAlerts(alertRequest, new ApiCallback3<MPAlertsResponse, ApiError>() {
                @Override
                public void onSuccess(MPAlertsResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    ManpowerAlertView referent = getReferent();
                    if (referent == null) {
                        return;
                    }
                    referent.onAlertsLoaded(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // For example, an empty detail with a null msg shows the text "null", because
                    // String.valueOf converts null instead of throwing.
                    if (failureData.getDetail().length() == 0) {
                        ManpowerAlertView referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        referent.showError(String.valueOf(failureData.getMsg()));
                        return;
                    }
                    ManpowerAlertView referent2 = getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    referent2.showError(failureData.getDetail());
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while starting the call are caught here. They are printed to
            // standard output without a trailing newline, and the view is not told.
            System.out.print(e);
        }
    }
    /**
     * This method shares its result and error routing with the two methods below, and only the
     * ManpowerAlertsApi call differs. All three deliver to onDuplicateRegistrationResult, so the
     * view receives the same response type from each.
     */
    public final void checkDuplicateRegistration(MPAlertDuplicateRegRequest request) {
        ManpowerAlertsApi manpowerAlertApi = new ManpowerAlertsApi();
        if (request == null) {
            return;
        }
        try {
            manpowerAlertApi.checkDuplicateRegistration(request, new ApiCallback3<MPAlertDuplicateRegResponse, ApiError>() {
                @Override
                public void onSuccess(MPAlertDuplicateRegResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    ManpowerAlertView referent = getReferent();
                    if (referent == null) {
                        return;
                    }
                    referent.onDuplicateRegistrationResult(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    if (failureData.getDetail().length() == 0) {
                        ManpowerAlertView referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        referent.showError(String.valueOf(failureData.getMsg()));
                        return;
                    }
                    ManpowerAlertView referent2 = getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    referent2.showError(failureData.getDetail());
                }
            });
        } catch (Exception e) {
            System.out.print(e);
        }
    }
    /**
     * Sends through submitDuplicateRegistration on the API; the outcome is handled exactly as in
     * checkDuplicateRegistration.
     */
    public final void submitDuplicateRegistration(MPAlertDuplicateRegRequest request) {
        ManpowerAlertsApi manpowerAlertApi = new ManpowerAlertsApi();
        if (request == null) {
            return;
        }
        try {
            manpowerAlertApi.submitDuplicateRegistration(request, new ApiCallback3<MPAlertDuplicateRegResponse, ApiError>() {
                @Override
                public void onSuccess(MPAlertDuplicateRegResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    ManpowerAlertView referent = getReferent();
                    if (referent == null) {
                        return;
                    }
                    referent.onDuplicateRegistrationResult(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    if (failureData.getDetail().length() == 0) {
                        ManpowerAlertView referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        referent.showError(String.valueOf(failureData.getMsg()));
                        return;
                    }
                    ManpowerAlertView referent2 = getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    referent2.showError(failureData.getDetail());
                }
            });
        } catch (Exception e) {
            System.out.print(e);
        }
    }
    /**
     * Calls fetchDuplicateRegistration on the API and delivers its response to
     * onDuplicateRegistrationResult, with the same null guard and error fallback as the methods
     * above.
     */
    public final void updateDuplicateRegistration(MPAlertDuplicateRegRequest request) {
        ManpowerAlertsApi manpowerAlertApi = new ManpowerAlertsApi();
        if (request == null) {
            return;
        }
        try {
            manpowerAlertApi.fetchDuplicateRegistration(request, new ApiCallback3<MPAlertDuplicateRegResponse, ApiError>() {
                @Override
                public void onSuccess(MPAlertDuplicateRegResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    ManpowerAlertView referent = getReferent();
                    if (referent == null) {
                        return;
                    }
                    referent.onDuplicateRegistrationResult(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    if (failureData.getDetail().length() == 0) {
                        ManpowerAlertView referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        referent.showError(String.valueOf(failureData.getMsg()));
                        return;
                    }
                    ManpowerAlertView referent2 = getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    referent2.showError(failureData.getDetail());
                }
            });
        } catch (Exception e) {
            System.out.print(e);
        }
    }
    /**
     * These methods toggle the view's loading indicator directly and do nothing when no view is
     * attached.
     */
    public final void showAlertsLoading() {
        ManpowerAlertView referent = getReferent();
        if (referent == null) {
            return;
        }
        referent.showAlertsLoading();
    }
    public final void hideAlertsLoading() {
        ManpowerAlertView referent = getReferent();
        if (referent == null) {
            return;
        }
        referent.hideAlertsLoading();
    }
    public final void updateManpowerAlert(MPAlertUpdateRequest vdAleerUpdateRequest) {
        // The string given here is the name reported in the exception for a null argument, so
        // renaming the parameter should update it too.
        Intrinsics.checkNotNullParameter(vdAleerUpdateRequest, "vdAleerUpdateRequest");
        ManpowerAlertsApi manpowerAlertApi = new ManpowerAlertsApi();
        try {
            AppLogger appLogger = AppLogger.INSTANCE;
            // Serialising inside the try means a Gson exception is caught below: the progress UI
            // is dismissed and the API is never called.
            String json = new Gson().toJson(vdAleerUpdateRequest);
            appLogger.log("mp request" + json);
            manpowerAlertApi.updateMpAlert(vdAleerUpdateRequest, new ApiCallback3<MPAlertUpdateResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // The progress UI is dismissed before the view lookup, so this still happens
                    // when no view is attached.
                    UiHelper.INSTANCE.dismissProgress();
                    if (failureData.getDetail().length() == 0) {
                        ManpowerAlertView referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        referent.showError(String.valueOf(failureData.getMsg()));
                        return;
                    }
                    ManpowerAlertView referent2 = getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    referent2.showError(failureData.getDetail());
                }

                @Override
                public void onSuccess(MPAlertUpdateResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The whole response is logged as JSON, but only its msg is passed on to
                    // onAlertUpdated.
                    String json2 = new Gson().toJson(responseData);
                    AppLogger.INSTANCE.log("mp response" + json2);
                    ManpowerAlertView referent = getReferent();
                    if (referent == null) {
                        return;
                    }
                    referent.onAlertUpdated(responseData.getMsg());
                }
            });
        } catch (Exception unused) {
            // Starting the update threw an exception: the progress UI is dismissed, but no error
            // reaches the view.
            UiHelper.INSTANCE.dismissProgress();
        }
    }
}
