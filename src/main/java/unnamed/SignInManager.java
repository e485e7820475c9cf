/*
 * Holds a sign-in result until the client may use it, then hands the account accessor and scopes
 * to the client's getRemoteService. Delivery needs two parts: onSignInSuccess stores the result,
 * and markSignInSucceeded sets the flag. deliverSignInResult runs after each step, through
 * onSignInSuccess or resumeSignIn, and sends only once both parts are present, whichever arrives
 * first. Failures go back to the ApiManager owner, either posted to its handler or passed to the
 * client registered under this key.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInManager implements SearchHost.ConnectionProgressCallbacks, SignInCallbacks {

    public final ApiKey<?> client;
    public boolean signInSucceeded;
    public AccountAccessor signInResult;
    public Set<Scope> scopes;
    public final ApiManager owner;

    public final Api.Client listener;

    public SignInManager(final ApiManager owner, final Api.Client listener, final ApiKey apiKey) {
          this.signInResult = null;
          this.scopes = null;
          this.signInSucceeded = false;
          this.owner = owner;
            this.listener = listener;
            this.client = apiKey;
    }

    public static Api.Client getListener(final SignInManager signInManager) {
        return signInManager.listener;
    }

    public static ApiKey getClient(final SignInManager signInManager) {
        return signInManager.client;
    }

    public static void markSignInSucceeded(final SignInManager signInManager, final boolean b) {
        signInManager.signInSucceeded = true;
    }

    public static void resumeSignIn(final SignInManager signInManager) {
        signInManager.deliverSignInResult();
    }

    @Override
    public final void onConnectionFailed(final ResultStatus resultStatus) {
        // Handed to the owner's handler as a runnable instead of being handled within this call.
        ApiManager.getHandler(this.owner).post(new ConnectionReportRunnable(this, resultStatus));
    }

    @Override
    public final void onSignInFailed(final ResultStatus resultStatus) {
        // Looks up the client by this manager's key in the owner's map; if no client is
        // registered, the failure goes nowhere.
        final ApiClient apiClient = (ApiClient) ApiManager.getClients(this.owner).get(this.client);
        if (apiClient != null) {
            apiClient.handleConnectionFailure(resultStatus);
        }
    }

    @Override
    public final void onSignInSuccess(final AccountAccessor signInResult, final Set<Scope> scopes) {
        // Both parts are required; a null in either is logged and turned into a failure carrying
        // ResultStatus(4).
        if (signInResult != null && scopes != null) {
            this.signInResult = signInResult;
            this.scopes = scopes;
            this.deliverSignInResult();
            return;
        }
        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
        this.onSignInFailed(new ResultStatus(4));
    }

    public final void deliverSignInResult() {
        // Does nothing until the flag is set and a result exists, so an early call has no effect
        // and a later call can still deliver.
        if (this.signInSucceeded) {
            final AccountAccessor signInResult = this.signInResult;
            if (signInResult != null) {
                this.listener.getRemoteService(signInResult, this.scopes);
            }
        }
    }
}
