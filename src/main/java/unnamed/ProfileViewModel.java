/*
 * Fetches the profile asynchronously and routes the outcome to whichever ProfileView is attached
 * when the reply arrives. loadProfile gets a Retrofit from NetworkModule with ApiConfig's config
 * and session data, creates ProfileApi from it, sends the request with PositionMapper's headers,
 * and hands Retrofit's enqueue an ApiCallback3 wrapped in a ListenerCallback.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.profile.ProfileRequest;
import com.peldera.evmyleadsanalytics.data.api.profile.ProfileResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the profile screen (activity_profile's view model): loads the signed-in user's
 * profile and hands it, or the error (the detail, else the message), to the attached view.
 */
public final class ProfileViewModel extends BasePresenter<ProfileView> {

    public final void loadProfile(ProfileRequest request) {
        NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo())
                .create(ProfileApi.class)
                .getProfile(PositionMapper.instance.getHeaders(), request)
                .enqueue(new ListenerCallback<>(new ApiCallback3<ProfileResponse, ApiError>() {
                    @Override
                    public void onSuccess(ProfileResponse response) {
                        // The view is read only when the reply comes, since it may be gone by
                        // then; a null view drops the result.
                        ProfileView view = getView();
                        if (view != null) {
                            view.onProfileLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(ApiError error) {
                        ProfileView view = getView();
                        if (view != null) {
                            // An empty detail falls back to the message; String.valueOf turns a
                            // null message into the text "null".
                            view.showError(error.getDetail().length() == 0 ? String.valueOf(error.getMsg()) : error.getDetail());
                        }
                    }
                }));
    }
}
