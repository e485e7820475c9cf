/*
 * Handles the outcome of the logout request that MainViewModel.logout starts. Both outcomes first
 * hide the progress view and then forward to the NotificationCallbacks held by the presenter.
 * Success asks that callback for a refresh, while failure passes an error text tagged "logout" to
 * onPairResult. When the presenter holds no callback, the result is dropped once the progress view
 * is hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.peldera.restapicommunicator.models.ApiError;

public final class LogoutCallback implements ApiCallback3<Object, ApiError> {
    public final Context context;
    public final View progressView;
    public final MainViewModel presenter;

    public LogoutCallback(Context context, View progressView, MainViewModel presenter) {
        this.context = context;
        this.progressView = progressView;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object responseData) {
        NullChecks.checkParameter(responseData, "responseData");
        UiHelper.INSTANCE.animateVisibility(this.context, this.progressView, false);
        // The presenter's referent may be null, so each forward checks it before calling.
        NotificationCallbacks callback = (NotificationCallbacks) this.presenter.getReferent();
        if (callback != null) {

            callback.onRefreshRequested();
        }

    }

    @Override
    public void onFailure(ApiError failureData) {
        NullChecks.checkParameter(failureData, "failureData");
        UiHelper.INSTANCE.animateVisibility(this.context, this.progressView, false);
        NotificationCallbacks callback;
        // An empty detail falls back to msg, and a null msg falls back to an empty string, so this
        // branch never passes null to onPairResult.
        if ((failureData.getDetail().length() == 0)) {
            callback = (NotificationCallbacks) this.presenter.getReferent();
            if (callback == null) {
                return;
            }

            String message = failureData.getMsg();
            if (message == null) {
                message = "";
            }

            callback.onPairResult(message, "logout");
        } else {
            callback = (NotificationCallbacks) this.presenter.getReferent();
            if (callback == null) {
                return;
            }

            callback.onPairResult(failureData.getDetail(), "logout");
        }

    }
}
