/*
 * Applies a connection result when run. Status code 0 marks sign-in as succeeded and then resumes
 * it, in that order; any other code, such as 8, passes the whole result to onSignInFailed.
 */
package unnamed;

/**
 * Stand-in for play-services-base's connection-report runnable that SignInManager posts to the
 * manager's handler: a successful report resumes sign-in, any other is a sign-in failure.
 */
public final class ConnectionReportRunnable implements Runnable {
    public final SignInManager manager;
    public final ResultStatus result;

    public ConnectionReportRunnable(SignInManager manager, ResultStatus result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void run() {
        if (result.statusCode == 0) {
            SignInManager.markSignInSucceeded(manager, true);
            SignInManager.resumeSignIn(manager);
        } else {
            manager.onSignInFailed(result);
        }
    }
}
