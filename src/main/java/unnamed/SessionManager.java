/*
 * Two static ways to reach the same database: Companion, which is SessionManager2's Companion, and
 * SessionStore.getInstance, which calls ApplicationDB.Companion.requireInstance directly.
 */
package unnamed;

/**
 * Another name screens give the app's database {@link ApplicationDB}; see {@link SessionManager2}.
 */
public final class SessionManager {
    public static final SessionManager2.Companion Companion = SessionManager2.Companion;

    public static final class SessionStore {
        public static ApplicationDB getInstance() {
            return ApplicationDB.Companion.requireInstance();
        }
    }

    /**
     * Private, so the class is only a holder of static members.
     */
    private SessionManager() {
    }
}
