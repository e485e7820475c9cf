/*
 * Two callbacks for the profile screen: the loaded ProfileResponse, or an error message to show.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.profile.ProfileResponse;

/** The profile screen as ProfileViewModel reports to it. */
public interface ProfileView {

    void onProfileLoaded(ProfileResponse response);

    void showError(String error);
}
