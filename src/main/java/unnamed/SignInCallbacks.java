/*
 * Two outcomes of sign-in: failure with a ResultStatus, or success with an AccountAccessor and the
 * granted scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Stand-in for play-services-base's sign-in callbacks: sign-in gave an account accessor and scopes, or failed. */
public interface SignInCallbacks {
    void onSignInFailed(ResultStatus resultStatus);

    void onSignInSuccess(AccountAccessor accountAccessor, Set<Scope> scopes);
}
