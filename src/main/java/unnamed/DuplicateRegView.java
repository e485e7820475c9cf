/*
 * Every chain ends in an empty default, so a screen overriding nothing silently ignores that
 * callback. Overriding a middle link without calling its default cuts off the rest: a screen
 * overriding onMessageReceived never reaches onApiError or showMessage from onAlertUpdated.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;

/**
 * The manpower alert screens (the open and closed lists and the three alert detail screens) as
 * ManpowerAlertPresenter reports to them. The presenter's callbacks hand on to the screens' names;
 * a screen overrides the one it uses:
 * onDuplicateRegistrationResult → onDuplicateRegResponse → onDuplicateRegLoaded,
 * onAlertUpdated → onMessageReceived → onApiError → showMessage,
 * showError → onError → onFailure. The empty-state and retry hooks do nothing unless overridden.
 */
public interface DuplicateRegView extends ManpowerAlertView {
    @Override
    default void onDuplicateRegistrationResult(MPAlertDuplicateRegResponse response) {
        onDuplicateRegResponse(response);
    }

    default void onDuplicateRegResponse(MPAlertDuplicateRegResponse response) {
        onDuplicateRegLoaded(response);
    }

    /**
     * End of the result chain; overriding it receives responses arriving through
     * onDuplicateRegistrationResult or onDuplicateRegResponse.
     */
    default void onDuplicateRegLoaded(MPAlertDuplicateRegResponse response) {
    }

    @Override
    default void onAlertUpdated(String msg) {
        onMessageReceived(msg);
    }

    default void onMessageReceived(String messageString) {
        onApiError(messageString);
    }

    default void onApiError(String messageString) {
        showMessage(messageString);
    }

    /**
     * End of the message chain; onAlertUpdated, onMessageReceived and onApiError all arrive here
     * unless one is overridden.
     */
    default void showMessage(String message) {
    }

    @Override
    default void showError(String message) {
        onError(message);
    }

    default void onError(String message) {
        onFailure(message);
    }

    /**
     * End of the error chain that showError starts.
     */
    default void onFailure(String throwable) {
    }

    default void onEmpty() {
    }

    default void onEmptyState() {
    }

    default void onEmptyResult() {
    }

    default void onDataUnavailable() {
    }

    default void onRetry() {
    }

    default void onCancelled() {
    }
}
