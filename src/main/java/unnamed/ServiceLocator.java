/*
 * Interface handing out the app's shared collaborators, including an Android Context and a Play
 * services Clock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface ServiceLocator {

    ApiClient getApiClient();

    Context getContext();

    SessionManager getSessionManager();

    Clock getClock();

    MainThreadChecker getMainThreadChecker();
}
