/*
 * Presenter for a dashboard screen: each fetch method makes one call on the shared
 * DashboardRepository and hands the result to the attached DashboardView, or turns the ApiError
 * into a message for one of the view's error methods. The view is looked up again inside every
 * callback and skipped when null, so results that arrive with no view attached are dropped.
 * Loading and generic failure are shown only through showProgress, hideProgress and showFailure,
 * which the fetch methods never call. Clearing the view model cancels the repository's requests.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.alertModel.MtdCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.PendingCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalPendingActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;
import com.peldera.evmyleadsanalytics.data.api.dashboard.BookingYfCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.DashbaordConsolidatedResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveGreenCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveYellowCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.MissedTestDriveCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.VdCountResponse;
import com.peldera.evmyleadsanalytics.data.api.gf_count.BookingGFCountResponse;
import com.peldera.evmyleadsanalytics.data.api.missed_api.MissedActivityCountResponse;
import com.peldera.evmyleadsanalytics.data.api.retail_response.RetailCountResponse;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DashboardViewModel extends BasePresenter<DashboardView>
{
    /**
     * Created once per view model and used by every fetch method, so cancelRequests reaches the
     * same repository instance that started the calls.
     */
    public final DashboardRepository repository = new DashboardRepository();

    @Override
    public void onCleared() {
        super.onCleared();
        Logger.INSTANCE.log("onCleared");
        // Goes through cancelRequests, the same entry point callers can use directly, so clearing
        // and manual cancelling share one path.
        this.cancelRequests();
    }

    /**
     * Sends the version request and reports to the view: showAppVersion on success, showError on
     * failure. Unlike the count fetches it has no try/catch and never reads the error detail.
     */
    public final void fetchAppVersion(@NotNull AppVersionRequest appVersionRequest) {
        Intrinsics.checkNotNullParameter(appVersionRequest, "appVersionRequest");
        // A fresh Gson serialises the request only for this log line; the object handed to the
        // repository is the original one.
        Logger.INSTANCE.log("app version " + (new Gson()).toJson(appVersionRequest));
        this.repository.checkAppVersion(appVersionRequest, new DataListener<ApiVersionResponseApi, ApiError>() {
            @Override
            public void onFailure(@NotNull ApiError failureData) {
                Intrinsics.checkNotNullParameter(failureData, "failureData");
                Logger.INSTANCE.log("app version failureData" + failureData + " ");
                DashboardView view = DashboardViewModel.this.getView();
                if (view != null) {
                    // Only msg is read here; a null msg becomes an empty string, so showError
                    // always receives a non-null argument.
                    String message = failureData.getMsg();
                    if (message == null) {
                        message = "";
                    }

                    // showError is the generic error method, separate from the per-tile and shared
                    // dashboard error methods the count fetches use.
                    view.showError(message);
                }

            }

            @Override
            public void onSuccess(@NotNull ApiVersionResponseApi responseData) {
                Intrinsics.checkNotNullParameter(responseData, "responseData");
                DashboardView view = DashboardViewModel.this.getView();
                if (view != null) {
                    view.showAppVersion(responseData);
                }

                // Logged after the view update and outside the null check, so the response is
                // logged even when no view is attached.
                Logger.INSTANCE.log("app version response " + (new Gson()).toJson(responseData));
            }
        });
    }

    /**
     * Requests the booking YF count; a result goes to showBookingYfCount and any error text to
     * showBookingYfCountError.
     */
    public final void fetchBookingYfCount() {
        // The catch swallows anything thrown by the repository call, and by the listener if it
        // runs before that call returns; the view then gets neither a result nor an error.
        try {

            this.repository.fetchBookingYfCount(new DataListener<BookingYfCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    // Throws before any view lookup if the listener is given a null error, so
                    // getDetail is never called on null.
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    // Detail wins over msg: detail "" with msg "Timeout" shows "Timeout"; detail
                    // "Invalid token" shows that text whatever msg holds; detail "" with msg null
                    // shows "". Every count fetch below applies this same rule.
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showBookingYfCountError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            // No null fallback is needed on this branch, since detail was just
                            // read as a non-empty string.
                            message = failureData.getDetail();
                            view.showBookingYfCountError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull BookingYfCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The view is fetched when the result arrives, not when the request was made,
                    // so whichever view is attached at that moment receives it.
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showBookingYfCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }


    /**
     * Requests the consolidated dashboard data. Its failures, like those of the MTD, pending,
     * total-created, total-pending and VD fetches, go to the shared showDashboardError rather than
     * a tile-specific method.
     */
    public final void fetchDashboardConsolidated() {
        try {

            this.repository.fetchDashboardConsolidated(new DataListener<DashbaordConsolidatedResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showDashboardError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showDashboardError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull DashbaordConsolidatedResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        // The whole response is passed on; this method reads none of its fields.
                        view.showDashboardConsolidated(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }



    /**
     * Requests the booking GF count, reporting to showBookingGfCount or showBookingGfCountError
     * with the detail-then-msg rule.
     */
    public final void fetchBookingGfCount() {
        try {
            this.repository.fetchBookingGfCount(new DataListener<BookingGFCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showBookingGfCountError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showBookingGfCountError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull BookingGFCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showBookingGfCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the live green count; errors go to the tile-specific showLiveGreenCountError rather
     * than the shared dashboard error.
     */
    public final void fetchLiveGreenCount() {
        try {
            this.repository.fetchLiveGreenCount(new DataListener<LiveGreenCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showLiveGreenCountError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showLiveGreenCountError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull LiveGreenCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showLiveGreenCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Same shape as fetchLiveGreenCount for the yellow count, with its own success and error
     * methods on the view.
     */
    public final void fetchLiveYellowCount() {
        try {
            this.repository.fetchLiveYellowCount(new DataListener<LiveYellowCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showLiveYellowCountError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showLiveYellowCountError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull LiveYellowCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showLiveYellowCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the MTD created-activities count; its failure text goes to showDashboardError, so
     * from that call alone the view cannot tell which fetch failed.
     */
    public final void fetchMtdCreatedActivitiesCount() {
        try {
            this.repository.fetchMtdCreatedActivitiesCount(new DataListener<MtdCreatedActivitiesCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showDashboardError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showDashboardError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull MtdCreatedActivitiesCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showMtdCreatedActivitiesCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the missed-activity count, reporting errors to its own
     * showMissedActivityCountError.
     */
    public final void fetchMissedActivityCount() {
        try {
            this.repository.fetchMissedActivityCount(new DataListener<MissedActivityCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showMissedActivityCountError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showMissedActivityCountError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull MissedActivityCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showMissedActivityCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the missed test-drive count; failures use the dedicated
     * showMissedTestDriveCountError.
     */
    public final void fetchMissedTestDriveCount() {
        try {
            this.repository.fetchMissedTestDriveCount(new DataListener<MissedTestDriveCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showMissedTestDriveCountError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showMissedTestDriveCountError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull MissedTestDriveCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showMissedTestDriveCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the retail count: success reaches showRetailCount and failure showRetailCountError.
     */
    public final void fetchRetailCount() {
        try {
            this.repository.fetchRetailCount(new DataListener<RetailCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showRetailCountError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showRetailCountError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull RetailCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showRetailCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the pending count; success goes to showPendingCount, while errors share
     * showDashboardError.
     */
    public final void fetchPendingCount() {
        try {
            this.repository.fetchPendingCount(new DataListener<PendingCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showDashboardError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showDashboardError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull PendingCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showPendingCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the total created-activities count; its error shares showDashboardError with the
     * MTD variant, so the view cannot tell the two apart.
     */
    public final void fetchTotalCreatedActivitiesCount() {
        try {
            this.repository.fetchTotalCreatedActivitiesCount(new DataListener<TotalCreatedActivitiesCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showDashboardError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showDashboardError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull TotalCreatedActivitiesCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showTotalCreatedActivitiesCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the total pending-activities count, again sending failures to the shared
     * showDashboardError.
     */
    public final void fetchTotalPendingActivitiesCount() {
        try {
            this.repository.fetchTotalPendingActivitiesCount(new DataListener<TotalPendingActivitiesCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showDashboardError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showDashboardError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull TotalPendingActivitiesCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showTotalPendingActivitiesCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the VD count; on failure the message goes to showDashboardError, like
     * fetchDashboardConsolidated.
     */
    public final void fetchVdCount() {
        try {
            this.repository.fetchVdCount(new DataListener<VdCountResponse, ApiError>() {
                @Override
                public void onFailure(@NotNull ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DashboardView view;
                    String message;
                    if (failureData.getDetail().length() == 0) {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getMsg();
                            if (message == null) {
                                message = "";
                            }

                            view.showDashboardError(message);
                        }
                    } else {
                        view = DashboardViewModel.this.getView();
                        if (view != null) {
                            message = failureData.getDetail();
                            view.showDashboardError(message);
                        }
                    }
                }

                @Override
                public void onSuccess(@NotNull VdCountResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    DashboardView view = DashboardViewModel.this.getView();
                    if (view != null) {
                        view.showVdCount(responseData);
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Public, so a screen can stop outstanding repository work without clearing the view model;
     * onCleared also calls it.
     */
    public final void cancelRequests() {
        this.repository.cancelRequests();
    }

    /**
     * Forwards to showLoading when a view is attached and does nothing otherwise. No fetch method
     * calls it, so callers must pair it with hideProgress themselves.
     */
    public final void showProgress() {
        DashboardView view = this.getView();
        if (view != null) {
            view.showLoading();
        }

    }

    /**
     * Counterpart of showProgress; with no view attached the call is dropped, so it cannot hide a
     * loading state from here.
     */
    public final void hideProgress() {
        DashboardView view = this.getView();
        if (view != null) {
            view.hideLoading();
        }

    }

    /**
     * Sends a failure signal with no message; the fetch methods report their own errors and do not
     * use it.
     */
    public final void showFailure() {
        DashboardView view = this.getView();
        if (view != null) {
            view.showFailure();
        }

    }

    /**
     * The three live tiles of fragment_dashboard, as DashboardBindingImpl numbers them: D is the
     * green-form tile, E the missed-activities tile and F the yellow-form tile.
     */
    public final void onLayoutContentDClick() {
        DashboardView view = this.getView();
        if (view != null) {
            view.onLiveGreenFormClick();
        }
    }

    /**
     * Forwards to onMissedActivityClick and, like the other tile handlers, does nothing without a
     * view.
     */
    public final void onLayoutContentEClick() {
        DashboardView view = this.getView();
        if (view != null) {
            view.onMissedActivityClick();
        }
    }

    /**
     * Forwards to onLiveYellowFormClick under the same null-view rule as the two handlers above.
     */
    public final void onLayoutContentFClick() {
        DashboardView view = this.getView();
        if (view != null) {
            view.onLiveYellowFormClick();
        }
    }
}
