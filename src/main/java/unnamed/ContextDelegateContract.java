/*
 * Declares getters only. Each implementation decides how the objects are created or shared, and
 * callers just read them.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for the measurement library's component contract: the scheduler, context, session,
 * stored preferences and navigator a component reaches.
 */
public interface ContextDelegateContract {
    ApiClient getApiClient();

    Context getContext();

    SessionManager getSessionManager();

    Preferences getPreferences();

    Navigator getNavigator();
}
