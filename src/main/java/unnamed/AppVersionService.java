/*
 * Builds a Retrofit AppVersionApi once, at construction, from the shared ApiConfig config and
 * session info. For each request it posts with PositionMapper's headers and relays the
 * asynchronous result to the listener through ListenerCallback.
 */
package unnamed;

import android.content.Context;

import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the backend for the latest app version (AppVersionApi, POST /api/get/app_version_details/)
 * for the splash screen's update check.
 */
public final class AppVersionService {
    public final AppVersionApi api;

    public AppVersionService(Context context) {
        // A null argument throws NullPointerException at once, naming the parameter, instead of
        // failing later.
        Intrinsics.checkNotNullParameter(context, "context");
        api = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo())
                .create(AppVersionApi.class);
    }

    public final void getAppVersion(AppVersionRequest appVersionRequest, ApiCallback<ApiVersionResponseApi, ApiError> listener) {
        Intrinsics.checkNotNullParameter(appVersionRequest, "appVersionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Headers are read fresh for each call. enqueue returns at once, and the listener is
        // called back asynchronously.
        api.getAppVersion(PositionMapper.instance.getHeaders(), appVersionRequest).enqueue(new ListenerCallback<>(listener));
    }
}
