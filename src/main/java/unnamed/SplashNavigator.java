/*
 * SplashViewModel calls these through its referent and skips the call when there is none.
 * showUpdateRequired receives the first version entry's force flag, redirect URL and recommended
 * flag.
 */
package unnamed;

/**
 * What the splash screen does for its view model: route on, ask for the version check, and show
 * messages and the update prompt.
 */
public interface SplashNavigator {

    void navigateToLogin();

    void navigateToHome();

    void requestVersionCheck();

    void showMessage(String message);

    void showError(String message);

    void showUpdateRequired(boolean forceUpdate, String redirectUrl, boolean recommendedUpdate);
}
